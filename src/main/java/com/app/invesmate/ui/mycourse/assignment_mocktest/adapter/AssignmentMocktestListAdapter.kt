/*
 * Binds each AssignmentMocktestList entry to an assignment_mocktest_list_item_cell row. The
 * binding gets the item and the row-click listener. After the binding is flushed, the card is
 * enabled only while attempt_left is above zero, so only tests with attempts remaining can be
 * clicked through the card.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AssignmentMocktestListItemCellBinding
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktest.AssignmentMocktestList

class AssignmentMocktestListAdapter(private val assignmentMocktestList:List<AssignmentMocktestList>,
private val assignmentMocktestListActionListener: AssignmentMocktestListActionListener):
    BaseAdapter<AssignmentMocktestListItemCellBinding,AssignmentMocktestList>(assignmentMocktestList) {
    private val layoutId=R.layout.assignment_mocktest_list_item_cell

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: AssignmentMocktestListItemCellBinding, item: AssignmentMocktestList, adapterPosition: Int) {
        binding.assignmentMocktestItem = item
        binding.assignmentmocktestlistActionListener = assignmentMocktestListActionListener
        binding.executePendingBindings()
        // For example, attempt_left 0 disables the card and 1 enables it. This runs on every bind,
        // so a recycled row does not keep the previous item's state.
        binding.cardViewTest.isEnabled= item.attempt_left > 0
    }
}
