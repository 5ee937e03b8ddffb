/*
 * Replaces the locally stored portfolio stocks with a new list, then reloads them from the local
 * database through the view model. Any exception is only printed.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProductViewModelInsertPortfolioStockListInLocalClosure1x1(
    private val viewModel: ProductViewModel,
    private val portfolioStockList: List<PortfolioStock>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // the table is cleared before the new list goes in
            val job = scope.launch {
                viewModel.invesmateDB.portfolioDao.truncateStockList()
            }
            // Waiting for the truncate job stops the insert from running before the old rows are
            // cleared.
            job.join()
            viewModel.invesmateDB.portfolioDao.insertStockList(portfolioStockList)
            viewModel.getPortfolioStocksFromLocal()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
