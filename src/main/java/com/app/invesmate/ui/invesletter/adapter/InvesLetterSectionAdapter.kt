/*
 * Binds each FeedData section to a row and fills that row's nested list with an
 * InvesLetterSectionInnerAdapter over the section's items. One listener is handed down to it,
 * which type-checks because SectionActionListner extends SectionInnerActionListner.
 */
package com.app.invesmate.ui.invesletter.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.InvesLetterSectionRowBinding
import com.app.invesmate.ui.invesletter.model.FeedData

class InvesLetterSectionAdapter(
    private val invesLetterSection: List<FeedData>,
    private val sectionActionListner: SectionActionListner)
    : BaseAdapter<InvesLetterSectionRowBinding, FeedData>(invesLetterSection) {

    private val layoutId = R.layout.inves_letter_section_row

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: InvesLetterSectionRowBinding, item: FeedData, adapterPosition: Int) {
        binding.sectionData = item
        binding.executePendingBindings()

        // A new inner adapter is built on every bind, so a recycled row never keeps another
        // section's items.
        binding.rvSectionInner.adapter = InvesLetterSectionInnerAdapter(item.items, sectionActionListner)
    }
}
