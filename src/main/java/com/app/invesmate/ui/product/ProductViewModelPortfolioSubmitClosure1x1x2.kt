/*
 * Suspend block that returns a NoNetworkDialog for a failed portfolio submit. Its retry resends
 * the same JSON request string through the view model's portfolioSubmit.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.ui.dialog.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class ProductViewModelPortfolioSubmitClosure1x1x2(
    private val viewModel: ProductViewModel,
    private val submitjsonReq: String
) : suspend (CoroutineScope) -> NoNetworkDialog {
    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog =
        object : NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
                viewModel.portfolioSubmit(submitjsonReq)
            }
        }
}
