/*
 * When invoked as a suspend block, builds a NoNetworkDialog on the view model's context whose
 * try-again action reloads the course list for the captured student id.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class MyCourseViewModelGetMyCourseListClosure1x1x2(
    private val viewModel: MyCourseViewModel,
    private val studentId: String
) : suspend (CoroutineScope) -> NoNetworkDialog {
    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return object : NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
                viewModel.getMyCourseList(studentId);
            }
        }
    }
}
