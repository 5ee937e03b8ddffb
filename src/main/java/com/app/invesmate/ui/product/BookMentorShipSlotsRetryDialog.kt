/*
 * A no-network dialog whose try-again action runs the mentorship slot booking again on the view
 * model, using the purchase, slot and student values it captured.
 */
package com.app.invesmate.ui.product

import android.content.Context

import com.app.invesmate.ui.dialog.NoNetworkDialog

class BookMentorShipSlotsRetryDialog(
    private val viewModel: ProductViewModel,
    private val purchaseId: String,
    private val slotsIds: String,
    private val studentId: String,
    context: Context,
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.bookMentorShipSlots(purchaseId,slotsIds,studentId)
    }
}
