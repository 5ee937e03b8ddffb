/*
 * A named NoNetworkDialog subclass whose retry calls createOrder on the view model with the cart
 * and student ids it was built with.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.content.Context
import com.app.invesmate.ui.dialog.NoNetworkDialog

class HomeViewModelCreateOrderClosure1x1x2x1 internal constructor(
    private val viewModel: HomeViewModel,
    private val cartId: String,
    private val studentId: String,
    context: Context,
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.createOrder(cartId, studentId)
    }

}
