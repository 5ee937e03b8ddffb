/*
 * Supplies the no-connection dialog for a course-ownership check: invoking it returns a
 * NoNetworkDialog whose onTryAgain reruns checkIfCourseBoughtOrNot with the stored student id and
 * course code.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelCheckIfCourseBoughtOrNotClosure1x1x2(
    private val viewModel: HomeViewModel,
    private val student_id: String,
    private val course_code: String
) : suspend (CoroutineScope) -> NoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return object : NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
                viewModel.checkIfCourseBoughtOrNot(student_id, course_code)
            }
        }
    }
}
