/*
 * When invoked, builds and returns a NoNetworkDialog tied to the view model's context. Its retry
 * calls askQuestionForDiscussion again with the same user_id, fullName, invid and
 * selectedInstructorId. It does not change dispatcher, so the caller's context decides the thread.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class MyCourseViewModelAskQuestionForDiscussionClosure1x1x2(
    private val viewModel: MyCourseViewModel,
    private val user_id: String,
    private val fullName: String,
    private val invid: String,
    private val selectedInstructorId: String
) : suspend (CoroutineScope) -> NoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return object: NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
                viewModel.askQuestionForDiscussion(user_id, fullName, invid, selectedInstructorId)
            }

        }
    }

}
