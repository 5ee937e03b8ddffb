/*
 * Reads every stored portfolio stock from the local database and posts the list to the view
 * model's LiveData. An exception is only printed, so observers then receive no update.
 */
package com.app.invesmate.ui.product

import kotlinx.coroutines.CoroutineScope

internal class ProductViewModelGetPortfolioStocksFromLocalClosure1x1(
    private val viewModel: ProductViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                getAllPortfolioStockLocalLiveData.postValue(invesmateDB.portfolioDao.getAllStock())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
