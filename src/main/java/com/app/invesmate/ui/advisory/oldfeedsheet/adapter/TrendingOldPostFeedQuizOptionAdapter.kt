/*
 * Binds quiz options for one feed and, once the user has voted, works out how each cell should be
 * marked. The whole list shares voteGiven, while isUserAdded and isAnswer come from each option.
 * As a result, the user's pick shows as correct or wrong, the true answer is revealed, and all
 * other options stay plain.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.TrendingOldPostFeedQuizOptionItemCellBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption

class TrendingOldPostFeedQuizOptionAdapter(
    private val oldPostFeedQuizOptionList: List<AdvisoryFeedPollOption>,
    private val voteGiven: Boolean,
    private val trendingOldPostFeedQuizOptionActionListener: TrendingOldPostFeedQuizOptionActionListener
) :
    BaseAdapter<TrendingOldPostFeedQuizOptionItemCellBinding, AdvisoryFeedPollOption>(
        oldPostFeedQuizOptionList
    ) {

    private val layoutId = R.layout.trending_old_post_feed_quiz_option_item_cell

    override fun getLayoutId() = layoutId

    /**
     * Gives each position its own view type, so holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun bind(
        binding: TrendingOldPostFeedQuizOptionItemCellBinding,
        item: AdvisoryFeedPollOption,
        adapterPosition: Int
    ) {
        binding.advisoryFeedQuizOption = item
        binding.adapterAction = trendingOldPostFeedQuizOptionActionListener
        binding.isQuizAttempt = voteGiven
        binding.isAnswerCorrect = getCorrectOptionBackgroundDrawable(item)
        binding.isAnswerWrong = getWrongOptionBackgroundDrawable(item)
        binding.isCorrectWrongOptionShow = getCorrectWrongOptionShow(item)
        binding.executePendingBindings()
    }

    /**
     * True for the user's pick and for the correct option, but only after voting. If the user
     * picked wrong, both the pick and the real answer are shown.
     */
    private fun getCorrectWrongOptionShow(item: AdvisoryFeedPollOption): Boolean {
        return (voteGiven && item.isUserAdded) || (voteGiven && item.isAnswer)
    }

    /**
     * True only for the user's own pick when that pick is the answer. A correct option the user
     * did not pick stays false.
     */
    private fun getCorrectOptionBackgroundDrawable(item: AdvisoryFeedPollOption): Boolean {
        return if((voteGiven && item.isUserAdded) && item.isAnswer) true else false
    }

    /**
     * True only for the user's own pick when that pick is not the answer. Every flag is false
     * before voting.
     */
    private fun getWrongOptionBackgroundDrawable(item: AdvisoryFeedPollOption): Boolean {
        return if((voteGiven && item.isUserAdded) && !item.isAnswer) true else false
    }

}
