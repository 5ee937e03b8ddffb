/*
 * Binds each Option of a multi-choice question to a multi_choice_quiz_option_item_cell row. Each
 * row gets the shared view model and the click listener. Each row also gets a non-null option
 * image string, taken from optionimg. View types are not overridden here, so every variable is set
 * again on each bind.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.MultiChoiceQuizOptionItemCellBinding
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel

class MultiChoiceOptionAdapter(private val multiChoiceOptionList:ArrayList<Option>,
                               private val viewModel:AssignmentMocktestViewModel,
                               private val multiChoiceOptionActionListener:MultiChoiceOptionActionListener):
    BaseAdapter<MultiChoiceQuizOptionItemCellBinding, Option>(multiChoiceOptionList){
    private val layoutId=R.layout.multi_choice_quiz_option_item_cell

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: MultiChoiceQuizOptionItemCellBinding, item: Option, adapterPosition: Int) {
        binding.multiChoiceQuizOptionItem=item
        binding.viewmodel=viewModel
        binding.adapterAction=multiChoiceOptionActionListener
        binding.optionImage=checkOptionImage(item.optionimg)
        binding.executePendingBindings()
    }

    /**
     * A null or empty value gives "", and "a.png" stays "a.png". This meets the non-null String
     * type the binding variable is assigned.
     */
    private fun checkOptionImage(optionimg: String?):String {
        return if (optionimg.isNullOrEmpty())
            ""
        else
            optionimg
    }
}
