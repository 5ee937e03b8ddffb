package com.app.invesmate.ui.invesletter.model

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class FeedData(
    val items: MutableList<Item>,
    val section_title: String,
    private val id: Long
): ListAdapterItem, Serializable {
    override fun getId(): Long {
        return id
    }

}
