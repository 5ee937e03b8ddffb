/*
 * Wraps a list of stock entries with a success flag, a message and the current time.
 */
package com.app.invesmate.ui.product.models.stocklist

data class StockListResponse(
    val current_time: String,
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
