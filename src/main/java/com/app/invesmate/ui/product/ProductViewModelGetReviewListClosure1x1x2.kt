/*
 * Returns a NoNetworkDialog built with the view model's context. Its onTryAgain reruns
 * getReviewList with the course code, review offset and review limit captured when this object was
 * constructed.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.ui.dialog.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class ProductViewModelGetReviewListClosure1x1x2(
    private val viewModel: ProductViewModel,
    private val coursecode: String,
    private val reviewOffset: Int,
    private val reviewLimit: Int
) : suspend (CoroutineScope) -> NoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        with(viewModel) {
            return object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    getReviewList(coursecode, reviewOffset, reviewLimit)
                }
            }
        }
    }
}
