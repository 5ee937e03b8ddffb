/*
 * Wraps the insight Data with a success flag, a message and a current_time string.
 */
package com.app.invesmate.ui.followmyportfolio.model.insights

data class InsightsResponse(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
