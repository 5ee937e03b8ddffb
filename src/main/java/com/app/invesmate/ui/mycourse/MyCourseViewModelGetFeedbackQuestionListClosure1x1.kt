/*
 * Loads the feedback question list for one course and posts it to feedbackqtnListResponseLiveData.
 * mLoadingStatus is set true before the repository call and false after it. A NoInternetException
 * leads to a NoNetworkDialog created on the main dispatcher, whose retry reruns
 * getFeedbackQuestionList for the same course id. Any other exception is printed and the loading
 * flag is cleared.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyCourseViewModelGetFeedbackQuestionListClosure1x1(
    private val viewModel: MyCourseViewModel,
    private val courseId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val questionliest = viewModel.repository.getFeedbackQtnList(courseId)
            viewModel.feedbackqtnListResponseLiveData.postValue(questionliest)
            viewModel.mLoadingStatus.postValue(false)
        }catch (e:NoInternetException){
            // The flag is lowered in both catch branches, so neither failure path leaves loading
            // at true.
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() = viewModel.getFeedbackQuestionList(courseId);
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
