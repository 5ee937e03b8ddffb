/*
 * One feed section: a title, the mutable item list passed straight to the inner adapter, and the
 * id that ListAdapterItem requires.
 */
package com.app.invesmate.ui.invesletter.model

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class FeedData(
    val items: MutableList<Item>,
    val section_title: String,
    override val id: Long
): ListAdapterItem, Serializable
