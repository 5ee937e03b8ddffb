/*
 * One point of the portfolio series, shaped like Index but kept as a separate type.
 */
package com.app.invesmate.ui.followmyportfolio.model

data class Portfolio(
    val x: String,
    val y: Double
)
