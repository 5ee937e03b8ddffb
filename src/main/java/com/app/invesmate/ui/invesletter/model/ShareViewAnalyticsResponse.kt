/*
 * Reply to the analytics request with a current_time string, a message and a success flag, and no
 * payload.
 */
package com.app.invesmate.ui.invesletter.model

data class ShareViewAnalyticsResponse(
    val current_time: String,
    val message: String,
    val success: Boolean
)
