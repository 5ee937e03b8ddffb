/*
 * Wraps Data with a success flag, a message and the current time as text.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response

data class TemporaryGetAssignmentExamResponse(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
