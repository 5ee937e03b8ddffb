/*
 * Carries a submission reply of success flag, message and current_time, without result data.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse

data class FileAnswerSubmitResponse(
    val current_time: String,
    val message: String,
    val success: Boolean
)
