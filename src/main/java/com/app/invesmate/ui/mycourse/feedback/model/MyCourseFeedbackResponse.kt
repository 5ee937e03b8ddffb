/*
 * Response holding FeedbackData questions with message, success flag and time string.
 */
package com.app.invesmate.ui.mycourse.feedback.model

data class MyCourseFeedbackResponse(val current_time: String,
                                    val data: List<FeedbackData>, val message: String, val success: Boolean)
