/*
 * Binds each AdvisoryFeedPollOption of a fixed list into a poll option cell and attaches the
 * option listener, which the layout calls with the feed id and option text. Unlike the answer
 * adapter, it computes no vote figures.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.TrendingOldPostFeedPollOptionItemCellBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption

class TrendingOldPostFeedPollOptionAdapter(
    private val oldPostFeedPollOptionList: List<AdvisoryFeedPollOption>,
    private val trendingOldPostFeedPollOptionActionListener: TrendingOldPostFeedPollOptionActionListener
) :
    BaseAdapter<TrendingOldPostFeedPollOptionItemCellBinding, AdvisoryFeedPollOption>(
        oldPostFeedPollOptionList
    ) {

    private val layoutId = R.layout.trending_old_post_feed_poll_option_item_cell

    override fun getLayoutId() = layoutId

    override fun bind(
        binding: TrendingOldPostFeedPollOptionItemCellBinding,
        item: AdvisoryFeedPollOption,
        adapterPosition: Int
    ) {
        // Only the option and the listener are bound; any vote state has to come from the option
        // model itself.
        binding.advisoryFeedPollOption = item
        binding.adapterAction = trendingOldPostFeedPollOptionActionListener
        binding.executePendingBindings()
    }

}
