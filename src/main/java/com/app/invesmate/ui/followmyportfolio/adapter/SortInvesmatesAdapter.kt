/*
 * Renders the sort options and gives each row's layout both the option model and the shared
 * SortInvesmatesActionListener. Choosing a row is then reported through the listener by the layout
 * binding rather than by code in this adapter.
 */
package com.app.invesmate.ui.followmyportfolio.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.SortInvesmatesItemCellBinding
import com.app.invesmate.ui.followmyportfolio.helper.InvesmatesSortDataModel

class SortInvesmatesAdapter(
    private val sortInvesmatesList: List<InvesmatesSortDataModel>,
    private val sortInvesmatesActionListener: SortInvesmatesActionListener
) : BaseAdapter<SortInvesmatesItemCellBinding, InvesmatesSortDataModel>(sortInvesmatesList) {

    override fun getLayoutId(): Int = R.layout.sort_invesmates_item_cell

    override fun bind(
        binding: SortInvesmatesItemCellBinding,
        item: InvesmatesSortDataModel,
        adapterPosition: Int
    ) {
        binding.sortInvesmatesData = item
        binding.sortinvesmatesitemclicklistener = sortInvesmatesActionListener
        // Applies the binding immediately, so a reused row shows the new option at once.
        binding.executePendingBindings()
    }
}
