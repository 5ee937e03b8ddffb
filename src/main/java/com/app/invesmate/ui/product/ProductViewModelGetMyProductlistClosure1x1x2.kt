/*
 * A suspend lambda that returns a new product list retry dialog bound to the captured view model
 * and student id, using the view model's context.
 */
package com.app.invesmate.ui.product

import kotlinx.coroutines.CoroutineScope

internal class ProductViewModelGetMyProductlistClosure1x1x2(
    private val viewModel: ProductViewModel,
    private val studentId: String,
) : suspend (CoroutineScope) -> GetMyProductlistRetryDialog {
    override suspend fun invoke(scope: CoroutineScope): GetMyProductlistRetryDialog =
        GetMyProductlistRetryDialog(viewModel, studentId, viewModel.context)
}
