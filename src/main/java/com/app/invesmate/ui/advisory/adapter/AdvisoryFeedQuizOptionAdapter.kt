/*
 * Binds quiz options and, once voteGiven is true, marks them: the option the user picked shows as
 * correct or wrong depending on isAnswer, and the right answer is shown even if not picked.
 * voteGiven is fixed per adapter instance, so a change in voting state needs a new adapter.
 */
package com.app.invesmate.ui.advisory.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AdvisoryFeedQuizOptionItemCellBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedPollOption

class AdvisoryFeedQuizOptionAdapter(
    private val feedsQuizOptionList: List<AdvisoryFeedPollOption>,
    private val voteGiven: Boolean,
    private val advisoryFeedQuizOptionActionListener: AdvisoryFeedQuizOptionActionListener,
) : BaseAdapter<AdvisoryFeedQuizOptionItemCellBinding, AdvisoryFeedPollOption>(feedsQuizOptionList) {
    private val layoutId = R.layout.advisory_feed_quiz_option_item_cell

    override fun getLayoutId() = layoutId

    override fun bind(
        binding: AdvisoryFeedQuizOptionItemCellBinding,
        item: AdvisoryFeedPollOption,
        adapterPosition: Int
    ) {
        binding.advisoryFeedQuizOption = item
        binding.adapterAction = advisoryFeedQuizOptionActionListener
        binding.isQuizAttempt = voteGiven
        binding.isAnswerCorrect = getCorrectOptionBackgroundDrawable(item)
        binding.isAnswerWrong = getWrongOptionBackgroundDrawable(item)
        binding.isCorrectWrongOptionShow = getCorrectWrongOptionShow(item)
        binding.executePendingBindings()
    }

    /**
     * True after voting for the user's pick or the right answer; for example, if the user picked B
     * and C is the answer, B and C are marked while A stays plain. Before voting it is false for
     * every option.
     */
    private fun getCorrectWrongOptionShow(item: AdvisoryFeedPollOption): Boolean? {
        return (voteGiven && item.isUserAdded) || (voteGiven && item.isAnswer)
    }

    private fun getCorrectOptionBackgroundDrawable(item: AdvisoryFeedPollOption): Boolean {
        return voteGiven && item.isUserAdded && item.isAnswer
    }

    /**
     * The correct and wrong flags split on isAnswer, so they are never both true; both are false
     * for an option the user did not pick.
     */
    private fun getWrongOptionBackgroundDrawable(item: AdvisoryFeedPollOption): Boolean {
        return voteGiven && item.isUserAdded && !item.isAnswer
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses one
     * row's view for another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
