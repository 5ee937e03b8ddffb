/*
 * Callback taking a chosen answer's text and its question's index.
 */
package com.app.invesmate.ui.mycourse.feedback.adapter

interface FeedbackSectionInnerActionListener {
    fun answerItemClick(answer: String, questionItemPosition: Int)
}
