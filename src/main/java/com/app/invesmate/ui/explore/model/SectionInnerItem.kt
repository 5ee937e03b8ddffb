/*
 * Carries one item shown inside an explore section, with its catalogue fields, prices, rating and
 * wishlist state. It is a list adapter item that can also be Java-serialized.
 */
package com.app.invesmate.ui.explore.model

import com.app.invesmate.base.recyclerview.ListAdapterItem

import java.io.Serializable

/**
 * Data class equality compares all seventeen properties, and rating is typed Any, so its part
 * follows the held object's equals.
 */
data class SectionInnerItem(
    val _id: String,
    val button_color: String,
    val code: String,
    val discounted_price: Int,
    val duration: String,
    val image: String,
    val instructor: String,
    val isWishlistAdded: Boolean,
    val item_type: String,
    val name: String,
    val price: Int,
    val rating: Any,
    val rating_count: Int,
    val tag: String,
    val view_details_redirection: String,
    val isPriceVisible: Boolean,
    override val id: Long,
) : ListAdapterItem, Serializable
