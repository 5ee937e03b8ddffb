/*
 * Pairs a question with an answer; the answer defaults to an empty string.
 */
package com.app.invesmate.ui.mycourse.models.feedback

data class Feedback(
    val answer: String = "",
    var question: String
)
