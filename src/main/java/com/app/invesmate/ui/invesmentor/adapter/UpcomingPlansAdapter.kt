/*
 * Binds upcoming ActivePlan rows with a start-date label and a nested feature list adapter.
 */
package com.app.invesmate.ui.invesmentor.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.MyinvesmentorUpcomingRowBinding
import com.app.invesmate.ui.invesmentor.model.myinvesmentor.ActivePlan
import com.app.invesmate.util.CommonUtils

class UpcomingPlansAdapter(private val upcomingPlanList: List<ActivePlan>) : BaseAdapter<MyinvesmentorUpcomingRowBinding, ActivePlan>(upcomingPlanList) {
    override fun getLayoutId(): Int = R.layout.myinvesmentor_upcoming_row

    override fun bind(binding: MyinvesmentorUpcomingRowBinding, item: ActivePlan, adapterPosition: Int) {
        binding.itemData = item
        // Joins the planstart string with start_date converted by CommonUtils, and resources come
        // from a bound view's context.
        binding.planStart = binding.guideline171.context.resources.getString(R.string.planstart) + CommonUtils.converDateFormateToMonthDayYearString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd", item.start_date)
        // Null features fall back to an empty list, so no null reaches the nested adapter.
        binding.featureAdapter = PlanFeaturesAdapter(item.features ?: emptyList())
        binding.executePendingBindings()
    }
}
