/*
 * Shows a plain list of plan feature strings, one per row, through data binding.
 */
package com.app.invesmate.ui.invesmentor.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.MyinvesmentorFeatureRowBinding

class PlanFeaturesAdapter(private val planFeatureList: List<String>) : BaseAdapter<MyinvesmentorFeatureRowBinding, String>(planFeatureList) {

    override fun getLayoutId(): Int = R.layout.myinvesmentor_feature_row

    override fun bind(binding: MyinvesmentorFeatureRowBinding, item: String, adapterPosition: Int) {
        // The row's only variable is the description text, and executePendingBindings applies it
        // at once.
        binding.setDesc(item)
        binding.executePendingBindings()
    }
}
