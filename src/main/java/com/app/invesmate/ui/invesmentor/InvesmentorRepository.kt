/*
 * Exposes three backend calls as flows: each method returns a cold flow that, once collected,
 * emits one NetworkResult from the inherited safeApiCall wrapping an InvesmateApi call with
 * getHeader() headers. flowOn(Dispatchers.IO) runs that upstream work on IO, while collection
 * stays on the caller's context.
 */
package com.app.invesmate.ui.invesmentor

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.invesmentor.model.InvesmentorResponse
import com.app.invesmate.ui.invesmentor.model.TrialPurchaseResponse
import com.app.invesmate.ui.invesmentor.model.myinvesmentor.MyInvesmentorResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InvesmentorRepository constructor(private val invesmateApi: InvesmateApi) :
    BaseApiResponse() {


    suspend fun getInvesmentorData(
        language: String,
        student_id: String
    ): Flow<NetworkResult<InvesmentorResponse>> {
        // Nothing is requested until the returned flow is collected, and each new collection
        // repeats the request.
        return flow {
            emit(
                safeApiCall {
                    invesmateApi.getInvesmentorResponse(
                        getHeader(),
                        language,
                        student_id
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getMyInvesmentorData(student_id: String): Flow<NetworkResult<MyInvesmentorResponse>> {
        return flow {
            emit(
                safeApiCall {
                    invesmateApi.getMyInvesmentorResponse(
                        getHeader(),
                        student_id
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }


    /**
     * requestData must be a JSON object string; it becomes the JsonObject sent as the body.
     */
    suspend fun trialRegistration(requestData: String): Flow<NetworkResult<TrialPurchaseResponse>> {
        return flow {
            emit(
                safeApiCall {

                    // Parsing sits inside the safeApiCall block, so it runs on IO at collection
                    // time, not when trialRegistration is called.
                    val jsonObject = Gson().fromJson(requestData, JsonObject::class.java)
                    invesmateApi.trialRegistration(
                        getHeader(),

                        jsonObject
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

}
