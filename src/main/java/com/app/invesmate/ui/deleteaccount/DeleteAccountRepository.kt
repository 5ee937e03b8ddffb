/*
 * Wraps the two delete-account API calls in cold flows. Each function builds a flow that runs one
 * request through safeApiCall with getHeader() and emits a single NetworkResult. flowOn moves that
 * request onto Dispatchers.IO, so callers can collect on the main thread.
 */
package com.app.invesmate.ui.deleteaccount

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.deleteaccount.model.DeleteAccountRequestResponse
import com.app.invesmate.ui.deleteaccount.model.DeleteAccountResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteAccountRepository(private val invesmateApi: InvesmateApi) : BaseApiResponse() {

    suspend fun getDeleteAccountRequestData(userId:String): Flow<NetworkResult<DeleteAccountRequestResponse>> {
        // Nothing is sent until the flow is collected, and each new collection sends the request
        // again.
        return flow { emit(safeApiCall { invesmateApi.getDeleteAccountRequest(getHeader(),userId) }) }.flowOn(
            Dispatchers.IO
        )
    }

    suspend fun deleteAccountData(requestBody:JsonObject): Flow<NetworkResult<DeleteAccountResponse>> {
        return flow { emit(safeApiCall { invesmateApi.deleteAccount(getHeader(),requestBody) }) }.flowOn(
            Dispatchers.IO
        )
    }

}
