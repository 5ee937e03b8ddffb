/*
 * Describes one chat category for list display; it is Serializable, and only isSelect is a var, so
 * selection can change after construction, defaulting to false.
 */
package com.app.invesmate.ui.chatsystem.model.remote.chatcategory

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class ChatCategoryItem(
    val isActive: Boolean,
    val name: String,
    val short_name: String,
    val type: String,
    var isSelect:Boolean=false,
    override val id: Long
) : ListAdapterItem, Serializable
