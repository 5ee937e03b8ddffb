/*
 * Returns a new NoNetworkDialog on the view model's context, ignoring the scope argument. Its
 * try-again repeats removeWish with the same user id, type and course id.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.ui.dialog.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class MyAccountViewModelRemoveWishClosure1x1x2(
    private val viewModel: MyAccountViewModel,
    private val userId: String,
    private val type: String,
    private val courseId: String
) : suspend (CoroutineScope) -> NoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return object : NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
                viewModel.removeWish(userId, type, courseId)
            }
        }
    }
}
