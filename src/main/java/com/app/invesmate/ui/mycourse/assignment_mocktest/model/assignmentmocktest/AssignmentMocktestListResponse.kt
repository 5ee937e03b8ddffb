/*
 * Wraps a fetched item list with its success flag, message and time string.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktest

data class AssignmentMocktestListResponse(
    val current_time: String,
    val data: List<AssignmentMocktestList>,
    val message: String,
    val success: Boolean
)
