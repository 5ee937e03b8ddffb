/*
 * Holds the feedback screen state; it starts with an empty answer list and submit disabled.
 */
package com.app.invesmate.ui.mycourse.feedback.viewmodel

import com.app.invesmate.ui.mycourse.feedback.model.FeedbackData

data class MyCourseFeedbackViewModelState(
    val questionAnswerList: ArrayList<FeedbackData> = arrayListOf(),
    val isSubmitButtonEnabled: Boolean = false
)
