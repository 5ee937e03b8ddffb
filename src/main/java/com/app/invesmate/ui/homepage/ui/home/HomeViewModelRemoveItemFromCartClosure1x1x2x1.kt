/*
 * Provides a NoNetworkDialog whose retry calls removeItemFromCart again with the same cart and
 * item ids it was built with.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.content.Context
import com.app.invesmate.ui.dialog.NoNetworkDialog

class HomeViewModelRemoveItemFromCartClosure1x1x2x1 internal constructor(
    private val viewModel: HomeViewModel,
    private val cartId: String,
    private val itemId: String,
    context: Context,
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.removeItemFromCart(cartId, itemId)
    }
}
