/*
 * One point of the index series: a string x label with a numeric y value.
 */
package com.app.invesmate.ui.followmyportfolio.model

data class Index(
    val x: String,
    val y: Double
)
