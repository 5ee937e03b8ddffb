/*
 * Plain data for one stock: prices, returns, weight and sector, with separate profit flags for its
 * overall return and its day change.
 */
package com.app.invesmate.ui.followmyportfolio.model.insights

data class TopLoser(
    val average_price: Double,
    val category_sector: String,
    val cmp: Double,
    val day_change: Double,
    val is_day_change_profit: Boolean,
    val is_profit: Boolean,
    val last_added_date: String,
    val last_added_price: Double,
    val stock_name: String,
    val stock_return: Double,
    val weight: Double
)
