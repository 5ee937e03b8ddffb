/*
 * Wraps a submission reply's success flag, message and current_time around one Data result record.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse

data class QuestionAnswerSubmitResponse(
    val current_time: String,
    val `data`: Data,
    val message: String,
    val success: Boolean
)
