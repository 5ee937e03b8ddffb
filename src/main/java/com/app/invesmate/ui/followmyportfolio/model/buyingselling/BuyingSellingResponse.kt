/*
 * Wraps a list of buy and sell entries with a success flag, message and current time.
 */
package com.app.invesmate.ui.followmyportfolio.model.buyingselling

data class BuyingSellingResponse(
    val current_time: String,
    val `data`: List<BuyingSellingData>,
    val message: String,
    val success: Boolean,
)
