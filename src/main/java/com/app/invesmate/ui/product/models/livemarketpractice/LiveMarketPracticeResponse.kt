/*
 * Wraps the session list with a success flag, an untyped message and the current time as text.
 */
package com.app.invesmate.ui.product.models.livemarketpractice

data class LiveMarketPracticeResponse(
    val data: List<Data>,
    val message: Any,
    val success: Boolean,
    val current_time:String
)
