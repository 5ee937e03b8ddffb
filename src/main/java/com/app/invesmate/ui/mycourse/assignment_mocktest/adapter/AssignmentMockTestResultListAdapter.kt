/*
 * Binds each ResultListItem to a result_list_item_cell row through data binding. Each row gets the
 * item, a reformatted exam date and the preview click listener. A top-level binding adapter
 * colours a row's status text from the item's remarks. Each position has its own view type.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.ResultListItemCellBinding
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresultlist.ResultListItem
import com.app.invesmate.util.CommonUtils

class AssignmentMockTestResultListAdapter(private val assignmentMockTestResultList:List<ResultListItem>,
private val assignMockTestResultListActionListener: AssignmentMockTestResultListActionListener
                                          ):BaseAdapter<ResultListItemCellBinding,ResultListItem>(assignmentMockTestResultList){
    private val layoutId=R.layout.result_list_item_cell

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * With a distinct view type per position, RecyclerView never hands one row's holder to another
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun bind(binding: ResultListItemCellBinding, item: ResultListItem, adapterPosition: Int) {
        binding.assignmentMockTestResultListItem=item
        binding.examDate=convertExamDate(item)
        binding.assignmentMockTestResultListActionListener=assignMockTestResultListActionListener
        // Applies the variables at once, so the row shows its data before it is measured, not on
        // the next frame.
        binding.executePendingBindings()
    }

    private fun convertExamDate(item:ResultListItem):String{
        // The input pattern fits timestamps such as 2021-03-05T10:20:30.000Z, and the output
        // pattern writes that date as Mar 05, 2021.
        return CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMM dd, yyyy",item.date)
    }
}

@BindingAdapter("app:setStatusTextColor")
fun setStatusTextColor(textView: TextView, item:ResultListItem){
    // Exact, case-sensitive match: "Pending" is yellow, "Pass" is green, and anything else,
    // including null or "pass", is red.
    val color=when(item.remarks){
        "Pending" -> R.color.color_yellow
        "Pass" -> R.color.invesmentor_green
        else -> R.color.red
    }
    textView.setTextColor(ContextCompat.getColor(textView.context,
        color))
}
