/*
 * One user's wishlist, with courses as full Course objects and products left untyped.
 */
package com.app.invesmate.ui.account.models.wishlist

data class Data(
    val _id: String,
    val courses: List<Course>,
    val products: List<Any>,
    val user: String
)
