/*
 * Describes one scheduled class session, with webinar join details, start and end timestamps as
 * strings, and access and status flags. It is a ListAdapterItem for the adapter and is
 * Serializable so it can be written with Java serialization.
 */
package com.app.invesmate.ui.mycourse.classschedule.model

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class ClassSchedule(
    val _id: String,
    val end: String,
    val start: String,
    val title: String,
    val type: String,
    val webinar_id: Long,
    val webinar_password: String,
    val zToken: String,
    val webinar_url: String,
    var isJoinable: Boolean = false,
    val isMeetingAboutToStart: Boolean,
    val isMeetingStarted: Boolean,
    val alertMsg: String,
    val have_access: Boolean,
    val office: String?,
    override val id: Any
) : ListAdapterItem, Serializable
