/*
 * Loads the student's own product list from the repository and publishes it, along with a loading
 * flag, through the view model's LiveData. On a NoInternetException it clears the flag and runs
 * ProductViewModelGetMyProductlistClosure1x1x2 on the main dispatcher.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductViewModelGetMyProductlistClosure1x1(
    private val viewModel: ProductViewModel,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                // postValue works from any thread. Every path below clears this flag again, so the
                // loading state never stays on after a failure.
                mLoadingStatus.postValue(true)
                val response = repository.getMyProductlist(studentId)
                myproductListResponseLiveData.postValue(response)
                mLoadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)
                // Show the retry dialog on the main thread
                withContext(Dispatchers.Main, ProductViewModelGetMyProductlistClosure1x1x2(viewModel, studentId))
            } catch (e: Exception) {
                e.printStackTrace()
                mLoadingStatus.postValue(false)
            }
        }
    }
}
