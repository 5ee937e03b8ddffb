/*
 * One cart entry with a Double price and flags for GST inclusion and removability.
 */
package com.app.invesmate.ui.homepage.ui.home.models.cartlist

data class CartItem(
    val id: String,
    val image: String,
    val isinclusiveofgst: Boolean,
    val isremovable: Boolean,
    val name: String,
    val price: Double,
    val type: String
)
