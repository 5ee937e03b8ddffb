/*
 * Fetches the helpline staff for one student as a single-value flow, with safeApiCall from
 * BaseApiResponse wrapping the API call so collectors receive one NetworkResult.
 */
package com.app.invesmate.ui.helpline

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.helpline.model.HelplineResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HelplineRepository(private val invesmateApi: InvesmateApi) : BaseApiResponse() {

    suspend fun fetchHelplineEmpData(studentId: String): Flow<NetworkResult<HelplineResponse>> {
        // flowOn moves the emitting block, and so the network request, onto Dispatchers.IO, while
        // collection stays on the caller's context.
        return flow { emit(safeApiCall { invesmateApi.getHelplineDetails(getHeader(),studentId) }) }
            .flowOn(
                Dispatchers.IO
            )
    }
}
