/*
 * One portfolio as a list item, with returns held as text and boolean flags marking profit.
 */
package com.app.invesmate.ui.followmyportfolio.model.portfoliolist

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Four fields have defaults, but id after them has none, so omitting a default requires naming id.
 */
data class PortfolioListData(
    val _id: String,
    val category: String,
    val image: String,
    val is_profit: Boolean,
    val portfolio_name: String,
    val portfolio_return: String,
    val risk: String,
    val short_description: String,
    val total_return: String = "",
    val holding_count: Int? = null,
    val is_portfolio_return_profit: Boolean = false,
    val is_total_return_profit: Boolean = false,
    override val id: Long
) : ListAdapterItem, Serializable
