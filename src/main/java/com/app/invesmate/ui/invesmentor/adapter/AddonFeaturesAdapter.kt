/*
 * Binds each Addon to an add-on features row through data binding, handing the row both the item
 * and the shared listener.
 */
package com.app.invesmate.ui.invesmentor.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AddonFeaturesRowBinding
import com.app.invesmate.ui.invesmentor.model.myinvesmentor.Addon

class AddonFeaturesAdapter(private val addonFeaturesList: List<Addon>, private val addOnActionListner: AddOnActionListner) : BaseAdapter<AddonFeaturesRowBinding, Addon>(addonFeaturesList) {

    override fun getLayoutId(): Int = R.layout.addon_features_row

    override fun bind(binding: AddonFeaturesRowBinding, item: Addon, adapterPosition: Int) {
        binding.itemData = item
        binding.addonActionListner = addOnActionListner
        // Flushes bindings immediately so a recycled row shows the new item before it is drawn.
        binding.executePendingBindings()
    }


}
