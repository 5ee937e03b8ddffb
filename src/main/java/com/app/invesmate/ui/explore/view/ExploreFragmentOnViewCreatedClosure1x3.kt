/*
 * A no-network dialog for an activity whose try-again action is overridden to do nothing.
 */
package com.app.invesmate.ui.explore.view

import androidx.fragment.app.FragmentActivity

import com.app.invesmate.ui.dialog.NoNetworkDialog

class ExploreFragmentOnViewCreatedClosure1x3(activity: FragmentActivity) : NoNetworkDialog(activity) {
    override fun onTryAgain() {

    }
}
