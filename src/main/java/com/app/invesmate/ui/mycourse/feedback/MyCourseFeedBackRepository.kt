/*
 * Wraps two feedback endpoints of InvesmateApi in cold flows, each emitting one NetworkResult from
 * safeApiCall, with headers from getHeader.
 */
package com.app.invesmate.ui.mycourse.feedback

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.feedback.model.MyCourseFeedbackResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyCourseFeedBackRepository(private val invesmateApi: InvesmateApi): BaseApiResponse() {

    /**
     * Nothing is requested until the flow is collected, and each collection repeats the call;
     * flowOn runs the request on the IO dispatcher so a main-thread collector is not blocked.
     */
    suspend fun fetchMyCourseFeedbackQuestionData(courseId:String): Flow<NetworkResult<MyCourseFeedbackResponse>> = flow {
        emit(safeApiCall {
            invesmateApi.getFeedbackQtn(getHeader(),
                courseId
            )
        })
    }.flowOn(Dispatchers.IO)


    /**
     * Follows the same single-emission pattern as the question fetch; requestData is passed
     * through unchanged, with no checks here.
     */
    suspend fun sendMyCourseFeedbackAnswerData(requestData:JsonObject): Flow<NetworkResult<JsonObject>> = flow {
        emit(safeApiCall {
            invesmateApi.adFeedbackMyCourse(getHeader(),
                requestData
            )
        })
    }.flowOn(Dispatchers.IO)

}
