/*
 * Runs as a suspend block over the view model's members, raising the loading flag before the
 * repository call and lowering it after success and in both failure branches.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Requests the certificate for the given course and student and publishes the response.
internal class MyCourseViewModelRequestCertificateClosure1x1(
    private val viewModel: MyCourseViewModel,
    private val courseId: String,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        try {
            mLoadingStatus.postValue(true)
            // Ids are inserted without quotes, so courseId 12 and studentId 7 give {"courseid" :
            // 12,"studentid" : 7}.
            val jsonObject = "{" +
                    "\"courseid\" : $courseId," +
                    "\"studentid\" : $studentId" +
                    "}"

            val data = repository.requestCertificate(Gson().fromJson(jsonObject,JsonObject::class.java))
            certificateResponseLiveData.postValue(data)
            mLoadingStatus.postValue(false)
        }catch (ex: NoInternetException){

            mLoadingStatus.postValue(false)
            // With no connection, the follow-up object is built on the main dispatcher, taking the
            // student id before the course id.
            withContext(Dispatchers.Main) {
                MyCourseViewModelRequestCertificateClosure1x1x2x1(viewModel, studentId, courseId, context)
            }
        }catch (ex:Exception){
            // Any other failure is only printed, so no response is posted.
            ex.printStackTrace()
            mLoadingStatus.postValue(false)
        }
        Unit
    }
}
