/*
 * Wraps a HoldingsData list with a success flag, message and current time.
 */
package com.app.invesmate.ui.followmyportfolio.model.holdings

data class PortfolioHoldingsResponse(
    val current_time: String,
    val `data`: List<HoldingsData>,
    val message: String,
    val success: Boolean
)
