/*
 * Holds one letter entry's fields as a serializable data class that the shared list adapter can
 * display.
 */
package com.app.invesmate.ui.invesletter.model

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Only is_viewed can change after construction; id overrides the ListAdapterItem member and is
 * separate from the string _id.
 */
data class Item(
    val _id: String,
    val code: String,
    var is_viewed: Boolean,
    val pdf: String,
    val published_date: String,
    val share_url: String,
    val thumbnail: String,
    val title: String,
    val `tag`: String,
    override val id: Long
): ListAdapterItem, Serializable
