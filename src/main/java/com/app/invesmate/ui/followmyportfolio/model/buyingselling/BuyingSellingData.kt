/*
 * Holds one stock buy or sell entry with its price, average price, allocation, weight, date and
 * remarks.
 */
package com.app.invesmate.ui.followmyportfolio.model.buyingselling

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * The overriding id meets ListAdapterItem, and Serializable lets Java serialization write the
 * whole entry.
 */
data class BuyingSellingData(
    val _id: String,
    val allocation: Double,
    val average_price: Double,
    val date: String,
    val is_Buy: Boolean,
    val price: Double,
    val remarks: String,
    val stock_name: String,
    val weight: Double,
    val is_profit: Boolean,
    override val id: Long,
) : ListAdapterItem, Serializable
