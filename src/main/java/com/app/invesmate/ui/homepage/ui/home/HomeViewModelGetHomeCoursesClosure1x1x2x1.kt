/*
 * Defines a no-network dialog whose retry re-requests the home courses for the language and
 * student id captured when the dialog was created.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.content.Context
import com.app.invesmate.ui.dialog.NoNetworkDialog

class HomeViewModelGetHomeCoursesClosure1x1x2x1(
    private val viewModel: HomeViewModel,
    private val seelctedLanguage: String,
    private val studentId: String,
    context: Context
) :
    NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.getHomeCourses(seelctedLanguage, studentId)
    }
}
