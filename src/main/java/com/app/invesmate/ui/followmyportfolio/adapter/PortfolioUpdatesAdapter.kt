/*
 * Binds portfolio updates with their approval date reformatted and exposes
 * PortfolioUpdatesActionListener to the layout, which routes image and video taps back out.
 */
package com.app.invesmate.ui.followmyportfolio.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.PortfolioUpdatesItemCellBinding
import com.app.invesmate.ui.followmyportfolio.model.updates.UpdatesData
import com.app.invesmate.util.CommonUtils

class PortfolioUpdatesAdapter(
    private val updatesList: List<UpdatesData>,
    private val portfolioUpdatesActionListener: PortfolioUpdatesActionListener
) : BaseAdapter<PortfolioUpdatesItemCellBinding, UpdatesData>(updatesList) {

    /**
     * Each position becomes its own view type, so RecyclerView only reuses a holder for that same
     * position. Rows never receive another update's bound state, at the cost of a new holder for
     * each distinct row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getLayoutId(): Int = R.layout.portfolio_updates_item_cell

    override fun bind(
        binding: PortfolioUpdatesItemCellBinding,
        item: UpdatesData,
        adapterPosition: Int
    ) {
        binding.portfolioUpdatesData = item
        binding.portfolioupdatesactionlistener = portfolioUpdatesActionListener
        binding.date = convertDate(item.approved_date)
        binding.executePendingBindings()
    }

    /**
     * Reformats approved_date with the same patterns the other adapters use.
     */
    private fun convertDate(date: String): String {
        // 2021-06-01T10:29:54.000Z to 01-Jun-2021
        return CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MMM-yyyy",date)
    }


}
