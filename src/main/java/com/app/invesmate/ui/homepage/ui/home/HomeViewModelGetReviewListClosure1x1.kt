/*
 * Suspending block that fetches one page of reviews for a course and posts the response to the
 * view model's LiveData. The loading flag is raised before the request and cleared on every exit
 * path. With no connection, it shows a NoNetworkDialog on the main dispatcher whose retry requests
 * the same page; any other exception is printed.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelGetReviewListClosure1x1(
    private val model: HomeViewModel,
    private val coursecode: String,
    private val reviewOffset: Int,
    private val reviewLimit: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.mLoadingStatus.postValue(true)
            // Offset and limit are passed to the repository unchanged; no range check happens
            // here.
            val api_res = model.repository.getReviewList(coursecode, reviewOffset, reviewLimit)
            model.reviewListResponseLiveData.postValue(api_res)
            model.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model.mLoadingStatus.postValue(false)
            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(model.context) {
                    override fun onTryAgain() {
                        // Retry reuses the captured course code, offset and limit, so it requests
                        // exactly the page that failed.
                        model.getReviewList(coursecode, reviewOffset, reviewLimit)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            model.mLoadingStatus.postValue(false)
        }
    }
}
