/*
 * Wraps the update feed Data with success flag, message and server time.
 */
package com.app.invesmate.ui.followmyportfolio.model.updates

data class PortfolioUpdatesResponse(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
