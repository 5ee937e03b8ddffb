/*
 * Carries the success flag, message and time string from a temporary exam delete.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary

data class DeleteTemporaryAssignmentExamResponse(
    val current_time: String,
    val message: String,
    val success: Boolean
)
