/*
 * Holds the fields of one chat record as a flat value that works as a list adapter item and can
 * pass through Java serialization.
 */
package com.app.invesmate.ui.chatsystem.model

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance works; the four vars are mutable, and
 * mutating one changes this data class's equals and hashCode.
 */
data class SocketEmitterData(
    val _id: String = "",
    val msg_id: String = "",
    val user_id: String = "",
    val type: String = "",
    val name: String = "",
    val conversation_id: String = "",
    val socket_id: String? = null,
    val msg_type: String = "",
    val message: String = "",
    val isUser_Msg: Boolean = false,
    val ended_by_name: String = "",
    var localTime: String = "",
    val time: String = "",
    val isMsgTypeImg: String="",
    val category: String = "",
    var isDelivered: Boolean = false,
    var message_id: String = "",
    var isChatHistoryOrConv: Boolean = false,
    val sender_name: String = "",
    val is_read: Boolean = false,
    override val id: String = "",
) : ListAdapterItem, Serializable
