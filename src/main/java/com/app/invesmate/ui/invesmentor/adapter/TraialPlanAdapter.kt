/*
 * Binds trial-plan Product rows and forwards explore button taps to the listener with the
 * product's selected item.
 */
package com.app.invesmate.ui.invesmentor.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.InvesmentorFreeTrialItemsRowBinding
import com.app.invesmate.ui.invesmentor.model.Product

class TraialPlanAdapter(productList: List<Product>, val listener: TrialPlanActionListener) : BaseAdapter<InvesmentorFreeTrialItemsRowBinding, Product>(productList) {

    override fun getLayoutId(): Int = R.layout.invesmentor_free_trial_items_row

    override fun bind(binding: InvesmentorFreeTrialItemsRowBinding, item: Product, adapterPosition: Int) {
        binding.setItems(item)
        // Each bind replaces the click listener, so recycled rows report their current product.
        binding.exploreBtn.setOnClickListener {
            // Taps are ignored while selectedItem is null.
            item.selectedItem?.let { productItem ->
                listener.onTrialButtonClicked(productItem)
            }
        }
    }
}
