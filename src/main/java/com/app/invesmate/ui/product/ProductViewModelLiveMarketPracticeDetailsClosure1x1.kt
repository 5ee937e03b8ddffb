/*
 * Suspend block that loads live-market-practice details for one purchase id from the view model's
 * repository and posts them to liveMarketPracticeResponseLiveData. It posts the loading flag true
 * first and false on every exit path. On NoInternetException it runs a follow-up block on
 * Dispatchers.Main with the same view model and id.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductViewModelLiveMarketPracticeDetailsClosure1x1(
    private val viewModel: ProductViewModel,
    private val purchaseId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val details = viewModel.repository.getLiveMarketPracticeDetails(purchaseId)
            viewModel.liveMarketPracticeResponseLiveData.postValue(details)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry on the main thread
            withContext(
                Dispatchers.Main,
                ProductViewModelLiveMarketPracticeDetailsClosure1x1x2(viewModel, purchaseId)
            )
        } catch (e: Exception) {
            // Any other failure is only printed, and no details are posted.
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
