/*
 * A no-network dialog whose retry hook repeats the view model's search.
 */
package com.app.invesmate.ui.account

import android.content.Context

import com.app.invesmate.ui.dialog.NoNetworkDialog

class MyAccountViewModelGetSearchedListClosure1x1x2x1 internal constructor(
    private val viewModel: MyAccountViewModel,
    private val searchString: String,
    context: Context
) : NoNetworkDialog(context) {

    override fun onTryAgain() {
        // Reuses the search string captured at construction on every retry.
        viewModel.getSearchedList(searchString)
    }
}
