/*
 * Wraps the portfolio list with a success flag, message and time.
 */
package com.app.invesmate.ui.followmyportfolio.model.portfoliolist

data class PortfolioListResponse(
    val current_time: String,
    val data: List<PortfolioListData>,
    val message: String,
    val success: Boolean
)
