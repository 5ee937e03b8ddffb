/*
 * Groups course and student ids, the MyCourseFeedback pairs and a free-text suggestion into one
 * request object.
 */
package com.app.invesmate.ui.mycourse.feedback.model

data class MyCourseFeedbackRequest(var courseid: String,
                                   var feedback: List<MyCourseFeedback>,
                                   var studentid: String,
                                   var suggestion: String)
