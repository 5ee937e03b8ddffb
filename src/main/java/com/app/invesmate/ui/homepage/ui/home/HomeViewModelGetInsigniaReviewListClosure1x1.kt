/*
 * Fetches one page of a course's insignia reviews from the repository and posts it to the view
 * model's LiveData, with a loading flag set before and cleared after. It runs as a suspend
 * function value over a coroutine scope. When there is no internet, it builds a retry dialog on
 * the main thread.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelGetInsigniaReviewListClosure1x1(
    private val viewModel: HomeViewModel,
    private val coursecode: String,
    private val reviewOffset: Int,
    private val reviewLimit: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // postValue hands the value to the main thread, so it can be called from any
            // dispatcher.
            viewModel.mLoadingStatus.postValue(true)
            val getInsigniaReviewListResponse =
                viewModel.repository.getInsigniaReviewList(coursecode, reviewOffset, reviewLimit)
            viewModel.reviewListResponseLiveData.postValue(getInsigniaReviewListResponse)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // Retry passes the same course code, offset and limit, so the same page is
                        // requested again.
                        viewModel.getInsigniaReviewList(coursecode, reviewOffset, reviewLimit)
                    }
                }

            }
        } catch (e: Exception) {
            // For any other failure, only the loading flag is cleared, and
            // reviewListResponseLiveData keeps its previous value.
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)

        }
    }
}
