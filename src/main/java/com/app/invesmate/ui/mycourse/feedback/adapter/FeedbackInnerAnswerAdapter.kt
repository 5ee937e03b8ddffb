/*
 * Binds each answer option of one question into a feedbackitemlist_row data-binding row, giving
 * every row the owning question's index and the shared click listener.
 */
package com.app.invesmate.ui.mycourse.feedback.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.FeedbackitemlistRowBinding
import com.app.invesmate.ui.mycourse.feedback.model.FeedbackAnswerModel

class FeedbackInnerAnswerAdapter(private val answerList: List<FeedbackAnswerModel>,
                                 private val questionItemPosition: Int,
                                 private val feedbackSectionInnerActionListener: FeedbackSectionInnerActionListener) :
        BaseAdapter<FeedbackitemlistRowBinding, FeedbackAnswerModel>(answerList) {

    private val layoutId: Int = R.layout.feedbackitemlist_row

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: FeedbackitemlistRowBinding, item: FeedbackAnswerModel, adapterPosition: Int) {
        binding.answerItem = item
        // The index of the parent question is used, not this answer's adapterPosition, because
        // answerItemClick reports the question index.
        binding.questionSectionPosition = questionItemPosition
        binding.itemActionListener = feedbackSectionInnerActionListener
        binding.executePendingBindings()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses one
     * row's view for another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
