/*
 * Carries one course section's fields as a data class whose Serializable marker lets Java
 * serialization write and restore it.
 */
package com.app.invesmate.ui.homepage.ui.home.models.coursedetails

import java.io.Serializable

/**
 * Only isSelect and date can change after construction, and isSelect and isExpired default to
 * false when omitted.
 */
data class Section(
    val id: String,
    val file: String,
    val title: String,
    val type: String,
    val url: String,
    val webinarID: String,
    val password: String,
    val zmToken: String,
    var isSelect: Boolean = false,
    var date: String,
    val start_time: String,
    val end_time: String,
    val isMeetingAboutToStart: Boolean,
    val isMeetingStarted: Boolean,
    val attempt_left: Int,
    val marks_id: String,
    val isExpired: Boolean=false
) : Serializable
