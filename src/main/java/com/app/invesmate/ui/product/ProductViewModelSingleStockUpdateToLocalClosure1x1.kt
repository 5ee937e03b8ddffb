/*
 * Updates one PortfolioStock through the local portfolioDao, then calls
 * getPortfolioStocksFromLocal to reload local stocks; an exception from either step is printed and
 * swallowed.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.ui.product.models.portfoliocheckup.PortfolioStock
import kotlinx.coroutines.CoroutineScope

internal class ProductViewModelSingleStockUpdateToLocalClosure1x1(
    private val model: ProductViewModel,
    private val portfolioStock: PortfolioStock
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.invesmateDB.portfolioDao.updateStock(portfolioStock)
            model.getPortfolioStocksFromLocal()
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
