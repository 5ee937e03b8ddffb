/*
 * Reply envelope wrapping the Data payload with a success flag, message and current time.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview

data class AssignmentResultPreviewResponse(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
