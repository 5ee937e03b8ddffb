/*
 * Wraps a Data payload with a success flag and a message.
 */
package com.app.invesmate.ui.homepage.ui.home.models.cartlist

data class CartListResponse(
    val `data`: Data,
    val message: String,
    val success: Boolean
)
