/*
 * Sends a course feedback request as a suspend block. It raises the view model's loading flag,
 * parses the prepared JSON text with Gson, sends it through the repository and posts the reply to
 * feedbackSubmitResponseLiveData. The flag is lowered on success and in each catch branch. On a
 * NoInternetException it instead builds a NoNetworkDialog whose retry goes back through
 * addFeedback.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.ui.mycourse.models.feedback.FeedBackRequest
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyCourseViewModelAddFeedbackClosure1x1(
    private val viewModel: MyCourseViewModel,
    private val jsonReq: String,
    private val feedBackRequest: FeedBackRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            // Malformed jsonReq makes Gson throw, which falls to the general handler, so no
            // response is posted.
            val jsonObject = Gson().fromJson(jsonReq, JsonObject::class.java)
            val response: JsonObject = viewModel.repository.adFeedbackMyCourse(jsonObject)
            viewModel.feedbackSubmitResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            //show NoNetworkDialog  when no internet available
            viewModel.mLoadingStatus.postValue(false)
            // The dialog is created on the main dispatcher because Android UI objects need the
            // main thread.
            withContext(Dispatchers.Main){
                object: NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // Retries with the original request object rather than jsonReq.
                        viewModel.addFeedback(feedBackRequest)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }

}
