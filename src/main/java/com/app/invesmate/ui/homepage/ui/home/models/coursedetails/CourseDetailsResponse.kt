/*
 * Wraps a course-details payload with the server's message, success flag and time.
 */
package com.app.invesmate.ui.homepage.ui.home.models.coursedetails

/**
 * Not Serializable, unlike the other models here, and every field is non-null.
 */
data class CourseDetailsResponse(
    val data: Data,
    val message: String,
    val success: Boolean,
    val current_time: String,
)
