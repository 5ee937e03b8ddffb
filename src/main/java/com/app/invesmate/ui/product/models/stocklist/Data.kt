/*
 * Immutable record of one stock entry: id, exchange, trading symbol, name, last price and sync
 * time.
 */
package com.app.invesmate.ui.product.models.stocklist

data class Data(
    val _id: String,
    val exchange: String,
    val last_price: Double,
    val last_synced: String,
    val name: String,
    val tradingsymbol: String
)
