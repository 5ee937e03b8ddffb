/*
 * Holds the response to adding a course review: a data payload, a message text and a success flag.
 */
package com.app.invesmate.ui.mycourse.models.review

data class MyCourseAddReviewResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
