/*
 * Shows helpline staff in a list: BaseAdapter is given the employee list and this item layout, and
 * bind fills each row's binding with the employee, the shared action listener and a non-null image
 * string.
 */
package com.app.invesmate.ui.helpline.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.HelpDeskEmployeeItemCellBinding
import com.app.invesmate.ui.helpline.model.HelpDeskEmpList

class HelplineAdapter(
    private val helpDeskEmployeeList: List<HelpDeskEmpList>,
    private val helplineActionListener: HelplineActionListener,
    ) :
    BaseAdapter<HelpDeskEmployeeItemCellBinding, HelpDeskEmpList>(helpDeskEmployeeList) {
    override fun getLayoutId(): Int = R.layout.help_desk_employee_item_cell

    override fun bind(
        binding: HelpDeskEmployeeItemCellBinding,
        item: HelpDeskEmpList,
        adapterPosition: Int
    ) {
        binding.helpDeskEmpListItem = item
        binding.helplineactionlistener = helplineActionListener
        binding.employeeImage = checkEmployeeImage(item.image)
        // Applying the bindings immediately keeps a recycled row from briefly showing the previous
        // employee.
        binding.executePendingBindings()
    }
    /**
     * Turns a null image into an empty string so the binding never gets null; a non-empty value
     * such as a file name passes through unchanged.
     */
    private fun checkEmployeeImage(image: String?): String? {
        if (image == null) {
            return ""
        } else if (image.isNullOrEmpty()) {
            return ""
        } else {
            return image
        }
    }
}
