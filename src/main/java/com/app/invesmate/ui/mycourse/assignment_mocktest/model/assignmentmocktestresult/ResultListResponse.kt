/*
 * Wraps a result-list reply: success flag, message, server time string and a Data payload.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresult

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresultlist.Data

data class ResultListResponse(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
) {
}
