/*
 * Shows the delete-account reasons as rows of delete_reason_item_cell. bind puts each row's
 * ReasonData, its position and the shared listener into the binding, so the layout can report
 * taps.
 */
package com.app.invesmate.ui.deleteaccount.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.DeleteReasonItemCellBinding
import com.app.invesmate.ui.deleteaccount.model.ReasonData

class DeleteReasonAdapter(
    private val deleteReasonList: List<ReasonData>,
    private val deleteAccountReasonActionListener: DeleteAccountReasonActionListener
): BaseAdapter<DeleteReasonItemCellBinding, ReasonData>(deleteReasonList) {

    private val layoutId: Int = R.layout.delete_reason_item_cell

    override fun getLayoutId(): Int = layoutId

    override fun bind(binding: DeleteReasonItemCellBinding, item: ReasonData, adapterPosition: Int) {
        binding.reasonItem = item
        binding.position = adapterPosition
        binding.deleteAccountReasonListener = deleteAccountReasonActionListener
        // Applies the new variables at once rather than on the next frame, so a recycled row never
        // briefly shows the previous item.
        binding.executePendingBindings()
    }

}
