/*
 * Pairs a market-cap group identifier _id with its weight as a Double.
 */
package com.app.invesmate.ui.followmyportfolio.model.insights

data class MarketCap(
    val _id: String,
    val weight: Double
)
