/*
 * Wraps Data together with a success flag, a message and a current-time string.
 */
package com.app.invesmate.ui.mycourse.models

data class MyCourseListResponse(
    val current_time :String,
    val data: Data,
    val message: String,
    val success: Boolean
)
