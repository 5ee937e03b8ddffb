/*
 * Suspend block that loads a course's review list from the repository and posts it to the view
 * model's LiveData, with the loading flag raised around the call. A NoInternetException clears the
 * flag and then runs a retry block on the main thread with the same course code, offset and limit.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductViewModelGetReviewListClosure1x1(
    private val viewModel: ProductViewModel,
    private val coursecode: String,
    private val reviewOffset: Int,
    private val reviewLimit: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            var response = viewModel.repository.getReviewList(
                coursecode,
                reviewOffset, reviewLimit
            )
            // postValue is used because it can be called from any thread, which keeps this block
            // free of dispatcher assumptions.
            viewModel.reviewListResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // the retry dialog has to be built on the main thread
            withContext(
                Dispatchers.Main,
                ProductViewModelGetReviewListClosure1x1x2(
                    viewModel,
                    coursecode,
                    reviewOffset,
                    reviewLimit
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Each failure path resets the loading flag, so it never stays true after an error.
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
