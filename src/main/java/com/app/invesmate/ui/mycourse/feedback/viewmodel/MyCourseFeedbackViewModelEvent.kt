/*
 * Defines the one-off signals the feedback view model sends to its screen: loader visibility,
 * submit click and post-submit.
 */
package com.app.invesmate.ui.mycourse.feedback.viewmodel

sealed class MyCourseFeedbackViewModelEvent {
    object ShowLoader : MyCourseFeedbackViewModelEvent()
    object HideLoader : MyCourseFeedbackViewModelEvent()
    object SubmitButtonClick : MyCourseFeedbackViewModelEvent()
    object AfterSubmitFeedback : MyCourseFeedbackViewModelEvent()
}
