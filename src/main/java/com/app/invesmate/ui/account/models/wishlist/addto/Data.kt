/*
 * Wishlist record in which courses and products are plain strings rather than objects.
 */
package com.app.invesmate.ui.account.models.wishlist.addto

data class Data(
    val _id: String,
    val courses: List<String>,
    val products: List<String>,
    val user: String
)
