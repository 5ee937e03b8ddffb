/*
 * Wraps two InvesmateApi calls as cold Flows. Each flow emits one NetworkResult built by
 * safeApiCall, and flowOn runs the request on Dispatchers.IO. One call fetches invesletter data
 * and the other posts share or view analytics. No request is made until a flow is collected.
 */
package com.app.invesmate.ui.invesletter

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.invesletter.model.InvesletterResponse
import com.app.invesmate.ui.invesletter.model.ShareViewAnalyticsRequest
import com.app.invesmate.ui.invesletter.model.ShareViewAnalyticsResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InvesLetterRepository(private val invesmateApi: InvesmateApi) : BaseApiResponse() {


    suspend fun getInvesletterData(student_id: String?): Flow<NetworkResult<InvesletterResponse>> {
        return flow {
            emit(
                safeApiCall {
                    // A null student_id is sent as the text "null", because toString on a null
                    // String? returns that.
                    invesmateApi.getInvesletterResponse(getHeader(), student_id.toString())
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postShareViewAnalyticsData(
        student_id: String,
        invesletter_id: String,
        activity: String
    ): Flow<NetworkResult<ShareViewAnalyticsResponse>> {
                // The body is serialized once per method call with the platform fixed to
                // "Android". Each collection parses it back into a fresh JsonObject.
                val inputData = Gson().toJson(
            ShareViewAnalyticsRequest(student_id, invesletter_id, activity, "Android"))
        return flow {
            emit(
                safeApiCall {
                    val jsonObject =
                        Gson().fromJson(inputData, JsonObject::class.java)
                    invesmateApi.shareViewInvesletterAnalytics(getHeader(),jsonObject)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
