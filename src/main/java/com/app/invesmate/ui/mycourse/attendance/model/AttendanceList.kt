/*
 * One attendance record from the API, Serializable so it can go into Bundle or Intent extras, with
 * id satisfying ListAdapterItem.
 */
package com.app.invesmate.ui.mycourse.attendance.model

import com.app.invesmate.base.recyclerview.ListAdapterItem

import java.io.Serializable

data class AttendanceList(
    val _id: String,
    val class_date: String,
    val class_number: Int,
    val duration: Double,
    val isPresent: Boolean,
    val join_time: String,
    val status: String,
    override val id: Long
) : ListAdapterItem , Serializable
