/*
 * Lists portfolios, handing the layout both the item and the click listener so that row taps reach
 * PortfolioListActionListener. A holdings label is built here, and the tag view is set directly
 * after the binding flush.
 */
package com.app.invesmate.ui.followmyportfolio.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.PortfolioListItemCellBinding
import com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListData

class PortfolioListAdapter(
    private val portfolioList: List<PortfolioListData>,
    private val portfolioListActionListener: PortfolioListActionListener
) : BaseAdapter<PortfolioListItemCellBinding, PortfolioListData>(portfolioList) {

    override fun getLayoutId(): Int = R.layout.portfolio_list_item_cell

    override fun bind(
        binding: PortfolioListItemCellBinding,
        item: PortfolioListData,
        adapterPosition: Int
    ) {
        binding.itemData = item
        binding.portfoliolistactionlistener = portfolioListActionListener
        // A holding_count of 5 gives "Holding stocks : 5".
        binding.holdingstocks = "Holding stocks : ${item.holding_count}"
        binding.executePendingBindings()

        // These direct writes come after executePendingBindings, so they win over any layout
        // binding of the same view. The text joins risk and category, for example "High | Equity",
        // and the size is in sp.
        binding.tagView.text = item.risk+" | "+item.category
        binding.tagView.textSize = 8f
    }
}
