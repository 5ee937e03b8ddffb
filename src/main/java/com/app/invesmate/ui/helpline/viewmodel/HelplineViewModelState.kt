/*
 * Helpline screen state; the empty-list flag is kept apart from the list and defaults to false.
 */
package com.app.invesmate.ui.helpline.viewmodel

import com.app.invesmate.ui.helpline.model.HelpDeskEmpList

data class HelplineViewModelState(
        val helpDeskEmployeeList: List<HelpDeskEmpList> = emptyList(),
        val isEmptyHelplineEmpList: Boolean = false
)
