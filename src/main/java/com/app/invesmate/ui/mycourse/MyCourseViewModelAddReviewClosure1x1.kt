/*
 * Submits a course review as a suspend block. It raises the view model's loading flag, turns the
 * prepared JSON string into a Gson JsonObject and sends it with repository.addReview. It then
 * posts the typed MyCourseAddReviewResponse to mycourseAddReviewResponseLiveData. Each path lowers
 * the flag again. A NoInternetException leads to a NoNetworkDialog whose retry calls addReview
 * again.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.ui.mycourse.models.review.MyCourseAddReviewResponse
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyCourseViewModelAddReviewClosure1x1(
    private val viewModel: MyCourseViewModel,
    private val jsonReq: String,
    private val student_id: String,
    private val courseRating: String,
    private val teacherRating: String,
    private val name: String,
    private val review: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val jsonObject = Gson().fromJson(jsonReq, JsonObject::class.java)
            // Any exception here skips both the posted response and the flag reset on the next
            // lines, which leaves the reset to the catch branches.
            val response: MyCourseAddReviewResponse = viewModel.repository.addReview(jsonObject)
            viewModel.mycourseAddReviewResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            //show NoNetworkDialog  when no internet available
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main){
                object: NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // The retry passes the five raw review fields, not jsonReq, so addReview
                        // builds the request again from scratch.
                        viewModel.addReview(student_id, courseRating, teacherRating, name, review)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }

}
