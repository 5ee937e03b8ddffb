package com.app.invesmate.ui.product

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Truncates the local stock table in a child coroutine of the given scope.
 */
internal class ProductViewModelTrucateStockTableClosure1x1(
    private val model: ProductViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            model.invesmateDB.portfolioDao.truncateStockList()
        }
    }
}
