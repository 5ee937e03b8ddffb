/*
 * Wraps the result entries, holding each one as a ResultListItem.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresultlist

data class Data(
    val result_list: List<ResultListItem>
)
