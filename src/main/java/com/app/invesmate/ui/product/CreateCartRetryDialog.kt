/*
 * A no-network dialog that keeps the product code, mode, student id and cart type, so that tapping
 * try again repeats the same createCart request.
 */
package com.app.invesmate.ui.product

import android.content.Context

import com.app.invesmate.ui.dialog.NoNetworkDialog

class CreateCartRetryDialog(
    private val viewModel: ProductViewModel,
    private val productCode: String,
    private val mode: String,
    private val studentId: String,
    private val cartType: String,
    context: Context,
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.createCart(productCode, mode, studentId, cartType)
    }
}
