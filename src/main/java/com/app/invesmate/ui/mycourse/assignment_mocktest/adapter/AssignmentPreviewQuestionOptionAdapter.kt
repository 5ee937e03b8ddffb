/*
 * Lists one preview question's answer options. Each QuestionAnswerOption is bound to an
 * assignment_question_option_item_cell row together with the shared AssignmentMocktestViewModel.
 * AssignmentPreviewResultListAdapter creates one of these for each preview row, over the same
 * option list it gives the selected-option adapter.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AssignmentQuestionOptionItemCellBinding
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.QuestionAnswerOption
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel

class AssignmentPreviewQuestionOptionAdapter(private val previewQuestionOptionList:List<QuestionAnswerOption>,
                                             private val viewModel: AssignmentMocktestViewModel):
    BaseAdapter<AssignmentQuestionOptionItemCellBinding, QuestionAnswerOption>(previewQuestionOptionList){
    private val layoutId=R.layout.assignment_question_option_item_cell

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * The position is used as the view type, so option rows are never recycled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun bind(binding: AssignmentQuestionOptionItemCellBinding, item: QuestionAnswerOption, adapterPosition: Int) {
        binding.questionOptionItem = item
        binding.viewmodel = viewModel
        binding.executePendingBindings()
    }
}
