/*
 * Holds the insight figures; top_gainer and top_loser are nullable, so either may be absent.
 */
package com.app.invesmate.ui.followmyportfolio.model.insights

data class Data(
    val holding_count: Int,
    val market_cap: List<MarketCap>,
    val sector: List<Sector>,
    val top_5_holding: String,
    val top_gainer: TopGainer?,
    val top_loser: TopLoser?
)
