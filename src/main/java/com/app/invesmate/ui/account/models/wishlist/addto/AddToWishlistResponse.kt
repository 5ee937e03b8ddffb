/*
 * Reply to an add-to-wishlist call, whose Data resolves to the addto package version.
 */
package com.app.invesmate.ui.account.models.wishlist.addto

data class AddToWishlistResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
