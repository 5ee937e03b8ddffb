/*
 * Pairs a sector identifier _id with its weight as a Double.
 */
package com.app.invesmate.ui.followmyportfolio.model.insights

data class Sector(
    val _id: String,
    val weight: Double
)
