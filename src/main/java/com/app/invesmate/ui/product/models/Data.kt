/*
 * A product item from a list response; isInCart is its only mutable field.
 */
package com.app.invesmate.ui.product.models

data class Data(
    val _id: String,
    val discounted_price: Int,
    val image: String,
    val name: String,
    val no_of_sessions: Int,
    val no_of_stocks: Int,
    val productid: String,
    val type: String,
    val validity: Int,
    val url: String,
    var isInCart: Boolean = false,
    val alertmsg: String = ""
)
