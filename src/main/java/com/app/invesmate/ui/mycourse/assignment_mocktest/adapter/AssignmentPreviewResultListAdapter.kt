/*
 * Binds each merged preview entry to an assignment_question_result_preview_item_cell row and
 * builds two nested option adapters for it. Both nested adapters get the same
 * item.questionAnswerOption list and the same view model. One uses the selected-option cell layout
 * and the other uses the plain option cell layout. The action listener goes to the row for image
 * and download clicks.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AssignmentQuestionResultPreviewItemCellBinding
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.MergePreviewListItem
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel

class AssignmentPreviewResultListAdapter(private val assignmentPreviewResultList:List<MergePreviewListItem>,
private val assignPreviewResultListActionListener: AssignmentPreviewResultListActionListener,
private val viewmodel:AssignmentMocktestViewModel
):BaseAdapter<AssignmentQuestionResultPreviewItemCellBinding, MergePreviewListItem>(assignmentPreviewResultList){
    private val layoutId=R.layout.assignment_question_result_preview_item_cell
    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Each position gets its own view type, so a row's holder, with its nested adapters, stays
     * with that position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun bind(binding: AssignmentQuestionResultPreviewItemCellBinding, item: MergePreviewListItem, adapterPosition: Int) {
        binding.assignmentPreviewResultListItem=item
        binding.assignmentPreviewResultListActionListener=assignPreviewResultListActionListener
        binding.executePendingBindings()
        // These are set after executePendingBindings, so they reach the views on the next
        // scheduled binding pass. A new pair of adapters is built on every bind.
        binding.assignmentPreviewSelectedQuestionOptionAdapter=
            AssignmentPreviewSelectedQuestionOptionAdapter(item.questionAnswerOption,viewmodel)
        binding.assignmentPreviewQuestionOptionAdapter=
            AssignmentPreviewQuestionOptionAdapter(item.questionAnswerOption,viewmodel)
    }
}
