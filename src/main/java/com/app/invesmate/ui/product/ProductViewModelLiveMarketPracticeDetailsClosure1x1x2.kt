/*
 * Suspend block that returns a no-network dialog for one purchase. The dialog uses the view
 * model's context, and its retry reloads that purchase's practice details.
 */
package com.app.invesmate.ui.product

import kotlinx.coroutines.CoroutineScope

internal class ProductViewModelLiveMarketPracticeDetailsClosure1x1x2(
    private val viewModel: ProductViewModel,
    private val purchaseId: String
) : suspend (CoroutineScope) -> LiveMarketPracticeNoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): LiveMarketPracticeNoNetworkDialog {
        return LiveMarketPracticeNoNetworkDialog(viewModel,purchaseId,viewModel.context)
    }
}
