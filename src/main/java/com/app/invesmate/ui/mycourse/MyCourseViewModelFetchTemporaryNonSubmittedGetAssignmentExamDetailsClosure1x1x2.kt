/*
 * Builds a NoNetworkDialog on the view model's context as a suspend function object, so a caller
 * can create it inside a main-thread context switch.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class MyCourseViewModelFetchTemporaryNonSubmittedGetAssignmentExamDetailsClosure1x1x2(
    private val viewModel: MyCourseViewModel,
    private val assignmentId: String,
    private val student_id: String,
    private val course_id: String,
    private val attemptLeft: Int,
    private val takeAssignmentId: String
) : suspend (CoroutineScope) -> NoNetworkDialog {

    /**
     * The scope argument is unused; retry repeats the failed fetch with exactly the five values
     * captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return object : NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
                viewModel.fetchTemporaryNonSubmittedGetAssignmentExamDetails(
                    assignmentId,
                    student_id,
                    course_id,
                    attemptLeft,
                    takeAssignmentId
                )
            }
        }
    }
}
