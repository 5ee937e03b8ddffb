/*
 * Binds each Option of a single-choice question to a single_choice_quiz_option_item_cell row. Each
 * row gets the shared view model and the click listener. It also gets a non-null image string
 * taken from optionimg. View types are not overridden here, so rows may be recycled and every
 * variable is rebound on each bind.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.SingleChoiceQuizOptionItemCellBinding
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel

class SingleChoiceOptionAdapter(private val singleChoiceOptionList:ArrayList<Option>,
                                private val viewModel:AssignmentMocktestViewModel,
                                private val singleChoiceOptionActionListener:SingleChoiceOptionActionListener):
    BaseAdapter<SingleChoiceQuizOptionItemCellBinding, Option>(singleChoiceOptionList){
    private val layoutId=R.layout.single_choice_quiz_option_item_cell

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: SingleChoiceQuizOptionItemCellBinding, item: Option, adapterPosition: Int) {
        binding.singlChoiceQuizOptionItem=item
        binding.viewmodel=viewModel
        binding.adapterAction=singleChoiceOptionActionListener
        binding.optionImage=checkOptionImage(item.optionimg)
        binding.executePendingBindings()
    }

    /**
     * Returns "" for null or empty, or else optionimg unchanged; for example, "b.jpg" gives
     * "b.jpg". The result is the non-null String the binding expects.
     */
    private fun checkOptionImage(optionimg: String?):String {
        return if (optionimg.isNullOrEmpty())
            ""
        else
            optionimg
    }
}
