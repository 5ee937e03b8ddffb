/*
 * Binds each poll option as an answer cell. Along with the option and the tap listener, each cell
 * gets the option's vote value rounded to a whole number for display.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.TrendingOldPostFeedPollAnswerItemCellBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption
import kotlin.math.roundToInt

class TrendingOldPostFeedPollAnswerAdapter(
    private val oldPostFeedPollAnswerList: List<AdvisoryFeedPollOption>, private val trendingOldPostFeedPollAnswerActionListener: TrendingOldPostFeedPollAnswerActionListener)
    : BaseAdapter<TrendingOldPostFeedPollAnswerItemCellBinding, AdvisoryFeedPollOption>(oldPostFeedPollAnswerList) {

    private val layoutId = R.layout.trending_old_post_feed_poll_answer_item_cell

    override fun getLayoutId() = layoutId

    override fun bind(
        binding: TrendingOldPostFeedPollAnswerItemCellBinding,
        item: AdvisoryFeedPollOption,
        adapterPosition: Int
    ) {
        binding.advisoryFeedPollAnswer = item
        binding.adapterAction = trendingOldPostFeedPollAnswerActionListener
        // The rounded value goes into its own binding variable, so the layout never has to format
        // the Double itself.
        binding.votePercentInt = convertPercentToInteger(item.vote)
        binding.executePendingBindings()
    }

    /**
     * roundToInt rounds to the nearest integer and rounds ties up, so 66.67 gives 67 and 33.5
     * gives 34. It throws IllegalArgumentException for NaN.
     */
    private fun convertPercentToInteger(vote: Double): Int {
        return vote.roundToInt()
    }

}
