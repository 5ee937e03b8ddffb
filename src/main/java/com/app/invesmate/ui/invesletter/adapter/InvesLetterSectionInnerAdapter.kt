/*
 * Binds each Item to an inner cell, placing the item and the shared listener into the cell's
 * binding. The list passed in is handed to BaseAdapter as is, with no copy made here.
 */
package com.app.invesmate.ui.invesletter.adapter

import android.view.View
import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.InvesLetterInnerItemCellBinding
import com.app.invesmate.ui.invesletter.model.Item

class InvesLetterSectionInnerAdapter(
    private val itemList: MutableList<Item>,
    private val sectionInnerActionListner: SectionInnerActionListner)
    : BaseAdapter<InvesLetterInnerItemCellBinding, Item>(itemList) {

    private val layoutId = R.layout.inves_letter_inner_item_cell

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: InvesLetterInnerItemCellBinding, item: Item, adapterPosition: Int) {
        binding.itemData = item
        binding.itemActionListner = sectionInnerActionListner
        // Visibility is set both ways on every bind because a recycled cell may still show the
        // previous item's tag. An empty tag uses GONE, so the tag view takes no space.
        binding.tagView.visibility = if (item.tag.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
