/*
 * Binds each poll option into an answer row, giving the layout the option, the click listener and
 * item.vote rounded to a whole number. Rows display only; the list comes from BaseAdapter.
 */
package com.app.invesmate.ui.advisory.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AdvisoryFeedPollAnswerItemCellBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption
import kotlin.math.roundToInt

class AdvisoryFeedPollAnswerAdapter(
    private val feedsPollAnswerList: List<AdvisoryFeedPollOption>,
    private val advisoryFeedPollAnswerActionListener: AdvisoryFeedPollAnswerActionListener,
) : BaseAdapter<AdvisoryFeedPollAnswerItemCellBinding, AdvisoryFeedPollOption>(feedsPollAnswerList) {
    private val layoutId = R.layout.advisory_feed_poll_answer_item_cell
    /**
     * Rounds to the nearest Int with ties going up, so 33.5 gives 34 and 66.4 gives 66; NaN throws
     * IllegalArgumentException. The nullable return type never carries null here.
     */
    private fun convertPercentToInteger(vote: Double): Int? {
        return vote.roundToInt()
    }

    override fun getLayoutId() = layoutId

    override fun bind(
        binding: AdvisoryFeedPollAnswerItemCellBinding,
        item: AdvisoryFeedPollOption,
        adapterPosition: Int
    ) {
        binding.advisoryFeedPollAnswer = item
        binding.adapterAction = advisoryFeedPollAnswerActionListener
        binding.votePercentInt = convertPercentToInteger(item.vote)
        binding.executePendingBindings()
    }
}
