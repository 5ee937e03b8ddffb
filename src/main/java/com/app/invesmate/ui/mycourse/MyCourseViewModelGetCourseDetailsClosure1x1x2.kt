/*
 * Builds and returns a NoNetworkDialog bound to the view model's context, whose try-again action
 * calls model.getCourseDetails again with the captured course code and student id.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class MyCourseViewModelGetCourseDetailsClosure1x1x2(
    private val model: MyCourseViewModel,
    private val courseCode: String,
    private val studentId: String
) : suspend (CoroutineScope) -> NoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return object : NoNetworkDialog(model.context) {
            override fun onTryAgain() {
                model.getCourseDetails(courseCode, studentId)
            }
        }
    }
}
