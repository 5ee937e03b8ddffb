/*
 * Wraps a list of Data questions with a message and a success flag.
 */
package com.app.invesmate.ui.mycourse.models.feedback

data class FeedbackQuestionResponse(
    var data: List<Data>,
    val message: String,
    val success: Boolean
)
