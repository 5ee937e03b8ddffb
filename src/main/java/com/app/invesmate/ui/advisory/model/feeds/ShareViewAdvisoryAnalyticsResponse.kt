/*
 * Holds the reply to the analytics request: a message, a success flag and the current time as a
 * String.
 */
package com.app.invesmate.ui.advisory.model.feeds

data class ShareViewAdvisoryAnalyticsResponse(
    val current_time: String,
    val message: String,
    val success: Boolean
)
