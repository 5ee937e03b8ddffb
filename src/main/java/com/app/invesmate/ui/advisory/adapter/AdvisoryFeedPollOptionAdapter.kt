/*
 * Binds each poll option of a feed into a selectable option row, giving the layout the option and
 * the listener that receives feedPollOptionClicked. It shares AdvisoryFeedPollOption items with
 * the answer and quiz adapters but uses its own layout and listener type.
 */
package com.app.invesmate.ui.advisory.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AdvisoryFeedPollOptionItemCellBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption

class AdvisoryFeedPollOptionAdapter(
    private val feedsPollOptionList: List<AdvisoryFeedPollOption>,
    private val advisoryFeedPollOptionActionListener: AdvisoryFeedPollOptionActionListener,
) : BaseAdapter<AdvisoryFeedPollOptionItemCellBinding, AdvisoryFeedPollOption>(feedsPollOptionList) {
    private val layoutId = R.layout.advisory_feed_poll_option_item_cell
    override fun getLayoutId() = layoutId

    override fun bind(
        binding: AdvisoryFeedPollOptionItemCellBinding,
        item: AdvisoryFeedPollOption,
        adapterPosition: Int
    ) {
        binding.advisoryFeedPollOption = item
        binding.adapterAction = advisoryFeedPollOptionActionListener
        binding.executePendingBindings()
    }
}
