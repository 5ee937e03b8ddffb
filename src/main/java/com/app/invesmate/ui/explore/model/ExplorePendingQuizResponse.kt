/*
 * Status-only response with the success flag, message and current_time, and no payload fields.
 */
package com.app.invesmate.ui.explore.model

data class ExplorePendingQuizResponse(
    val current_time: String,
    val message: String,
    val success: Boolean
)
