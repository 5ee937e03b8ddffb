/*
 * Binds each notification-settings category to one row of a list, giving every row the shared view
 * model, its category item and the click listener. A null list is shown as an empty one, and data
 * binding takes over once the three variables are set.
 */
package com.app.invesmate.ui.advisory.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AdvisoryNotiSettingsRowBinding
import com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel

class AdvisoryNotiSettingsAdapter(
    private val notiSettingsList: List<AdvisoryCatItem>?,
    private val advisoryNotiSettingsActionListner: AdvisoryNotiSettingsActionListner,
    private val viewModel: AdvisoryViewModel,
) : BaseAdapter<AdvisoryNotiSettingsRowBinding, AdvisoryCatItem>(
    notiSettingsList ?: listOf()
) {

    private val layoutId = R.layout.advisory_noti_settings_row

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: AdvisoryNotiSettingsRowBinding, item: AdvisoryCatItem, adapterPosition: Int) {
        binding.viewmodel = viewModel
        binding.advisoryCatModel = item
        binding.advisoryNotiSettingsListner = advisoryNotiSettingsActionListner
        // Applies the three bindings at once, so a recycled row does not briefly show the previous
        // item.
        binding.executePendingBindings()

    }
}
