/*
 * A no-network dialog that repeats the product list request for the captured student id when the
 * user tries again.
 */
package com.app.invesmate.ui.product

import android.content.Context

import com.app.invesmate.ui.dialog.NoNetworkDialog

class GetMyProductlistRetryDialog (
    private val viewModel: ProductViewModel,
    private val studentId : String,
    context: Context,
) :
    NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.getMyProductlist(studentId)
    }
}
