/*
 * Shows each FeedbackData question in a feedbacklist_row and nests a FeedbackInnerAnswerAdapter of
 * its answers inside that row.
 */
package com.app.invesmate.ui.mycourse.feedback.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.FeedbacklistRowBinding
import com.app.invesmate.ui.mycourse.feedback.model.FeedbackData

class FeedbackQuestionAdapter(private val questionAnswerList: List<FeedbackData>,
                              private val feedbackSectionActionListener: FeedbackSectionActionListener) :
        BaseAdapter<FeedbacklistRowBinding, FeedbackData>(questionAnswerList) {

    private val layoutId: Int = R.layout.feedbacklist_row

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: FeedbacklistRowBinding, item: FeedbackData, adapterPosition: Int) {
        binding.questionSectionData = item
        binding.executePendingBindings()
        // A fresh inner adapter is made on every bind. Its question index is this row's
        // adapterPosition. The listener fits because FeedbackSectionActionListener extends the
        // inner listener type.
        binding.rvFeedbackitem.adapter = FeedbackInnerAnswerAdapter(item.answerList, adapterPosition, feedbackSectionActionListener)
    }

    /**
     * One view type per position, so question rows are never recycled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
