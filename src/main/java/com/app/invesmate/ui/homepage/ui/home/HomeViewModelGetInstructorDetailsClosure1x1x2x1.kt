/*
 * A NoNetworkDialog whose retry calls viewModel.getInstructorDetails again with the instructor id
 * it was built with.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.content.Context
import com.app.invesmate.ui.dialog.NoNetworkDialog

class HomeViewModelGetInstructorDetailsClosure1x1x2x1(
    private val viewModel: HomeViewModel,
    private val instructorId: String,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.getInstructorDetails(instructorId)
    }
}
