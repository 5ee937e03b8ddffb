/*
 * Wraps one non-null Data object with a success flag and message.
 */
package com.app.invesmate.ui.homepage.ui.home.models.instructor

data class InstructorDetailsResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
