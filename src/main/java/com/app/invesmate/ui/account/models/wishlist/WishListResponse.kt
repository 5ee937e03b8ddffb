/*
 * Wraps the same-package wishlist Data with a message and a success flag.
 */
package com.app.invesmate.ui.account.models.wishlist

data class WishListResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
