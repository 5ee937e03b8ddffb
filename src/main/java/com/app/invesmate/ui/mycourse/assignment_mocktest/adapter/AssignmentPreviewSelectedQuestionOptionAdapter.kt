/*
 * Binds each QuestionAnswerOption of a preview question to an
 * assignment_selected_question_option_item_cell row with the shared view model. It works over the
 * same list as AssignmentPreviewQuestionOptionAdapter and differs only in layout and binding
 * variable name. The binding type is the generated Impl class.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AssignmentSelectedQuestionOptionItemCellBindingImpl
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.QuestionAnswerOption
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel

class AssignmentPreviewSelectedQuestionOptionAdapter(private val previewSelectedQuestionOptionList: List<QuestionAnswerOption>,
private val viewModel:AssignmentMocktestViewModel):
    BaseAdapter<AssignmentSelectedQuestionOptionItemCellBindingImpl, QuestionAnswerOption>(previewSelectedQuestionOptionList){
    private val layoutId= R.layout.assignment_selected_question_option_item_cell

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * The position is used as the view type, so rows are not reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun bind(binding: AssignmentSelectedQuestionOptionItemCellBindingImpl, item: QuestionAnswerOption, adapterPosition: Int) {
        binding.selectedQuestionAnswerOptionItem = item
        binding.viewmodel = viewModel
        binding.executePendingBindings()
    }
}
