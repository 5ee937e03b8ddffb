/*
 * Binds each category into an advisory_cat_row layout and gives every row the same listener
 * object; list storage and view creation come from BaseAdapter.
 */
package com.app.invesmate.ui.advisory.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AdvisoryCatRowBinding
import com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem

class AdvisoryCatAdapter(
    private val categoryList: List<AdvisoryCatItem>,
    private val advisoryCatActionListner: AdvisoryCategoryActionListner) : BaseAdapter<AdvisoryCatRowBinding, AdvisoryCatItem>(categoryList) {
    private val layoutId = R.layout.advisory_cat_row
    override fun getLayoutId() = layoutId

    override fun bind(binding: AdvisoryCatRowBinding, item: AdvisoryCatItem, adapterPosition: Int) {
        binding.advisoryCatModel = item
        binding.advisoryCatListner = advisoryCatActionListner
        // Applies the new variables at once rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding.executePendingBindings()
    }
}
