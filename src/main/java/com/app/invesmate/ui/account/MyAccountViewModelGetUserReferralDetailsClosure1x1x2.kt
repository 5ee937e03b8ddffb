/*
 * Builds and returns a NoNetworkDialog on the view model's context whose onTryAgain requests
 * referral details again.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.ui.dialog.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class MyAccountViewModelGetUserReferralDetailsClosure1x1x2(
    private val viewModel: MyAccountViewModel,
    private val studentId: String
) : suspend (CoroutineScope) -> NoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return object : NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
                // Reuses the studentId given at construction, so every retry asks for the same
                // student.
                viewModel.getUserReferralDetails(studentId)
            }

        }
    }
}
