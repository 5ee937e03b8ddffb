/*
 * Holds one portfolio's descriptive text, its return and day-change figures as strings, a profit
 * flag for the day change, and its graph data.
 */
package com.app.invesmate.ui.followmyportfolio.model

data class Data(
    val _id: String,
    val about: String,
    val benchmark: String,
    val category: String,
    val day_change: String,
    val graph_data: GraphData,
    val image: String,
    val is_day_change_profit: Boolean,
    val portfolio_name: String,
    val portfolio_return: String,
    val realised_return: String,
    val total_return: String,
    val risk: String
)
