/*
 * Wraps a single Data payload with a success flag, a message and a time string.
 */
package com.app.invesmate.ui.followmyportfolio.model

data class MyPortfolioResponse(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
