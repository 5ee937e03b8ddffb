/*
 * API reply carrying attendance records in data, plus a success flag and message.
 */
package com.app.invesmate.ui.mycourse.attendance.model

data class StudentAttendanceResponce(
    val current_time: String,
    val data: List<AttendanceList>,
    val message: String,
    val success: Boolean
)
