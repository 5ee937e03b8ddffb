/*
 * Describes one entry of the items list and implements ListAdapterItem and Serializable.
 */
package com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Only url and alertmsg may be null; id defaults to 0L, so entries built without an id share the
 * same one.
 */
data class MyInsigniaDetailsItem(
    val FullpaymentAccess: Boolean,
    val code: String,
    val defaultAccess: Boolean,
    val duration: String,
    val image: String,
    val itemType: String,
    val name: String,
    val reg_id: String,
    val type: String,
    val expiry_date: String,
    val no_of_sessions: Int,
    val no_of_stocks: Int,
    val url: String? = null,
    val alertmsg: String? = null,
    override val id: Long = 0L
) : ListAdapterItem, Serializable
