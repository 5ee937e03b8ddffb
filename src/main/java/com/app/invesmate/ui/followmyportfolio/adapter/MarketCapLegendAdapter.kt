/*
 * Fills each pie-chart legend row from its model, passing the entry's legendColor to the legendBox
 * view through setCircleColor1 while the label comes from the bound item.
 */
package com.app.invesmate.ui.followmyportfolio.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.PiechartLegendItemCellBinding
import com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel

class MarketCapLegendAdapter(
    private val marketCapLegendList: List<PieChartLegendModel>
) : BaseAdapter<PiechartLegendItemCellBinding, PieChartLegendModel>(marketCapLegendList) {

    override fun getLayoutId(): Int = R.layout.piechart_legend_item_cell

    override fun bind(
        binding: PiechartLegendItemCellBinding,
        item: PieChartLegendModel,
        adapterPosition: Int
    ) {
        binding.legendItem = item
        binding.legendBox.setCircleColor1(item.legendColor)
        // Applies the binding now rather than on the next frame.
        binding.executePendingBindings()
    }
}
