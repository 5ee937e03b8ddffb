/*
 * A no-network dialog whose retry reruns the view model's home notifications request; the view
 * model is its only state.
 */
package com.app.invesmate.ui.product

import android.content.Context
import com.app.invesmate.ui.dialog.NoNetworkDialog

class HomeNotificationsNoNetworkDialog:NoNetworkDialog {

    private lateinit var viewModel: ProductViewModel
    internal constructor(viewModel: ProductViewModel,context: Context) : super(context){
        this.viewModel = viewModel
    }


    override fun onTryAgain() {
        this.viewModel.homeNotifications()
    }

}
