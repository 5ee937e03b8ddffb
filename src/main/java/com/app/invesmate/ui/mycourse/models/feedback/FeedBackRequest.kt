/*
 * Bundles course and student ids, a list of Feedback entries and a suggestion.
 */
package com.app.invesmate.ui.mycourse.models.feedback

data class FeedBackRequest(
    var courseid: String,
    var feedback: List<Feedback>,
    var studentid: String,
    var suggestion: String
)
