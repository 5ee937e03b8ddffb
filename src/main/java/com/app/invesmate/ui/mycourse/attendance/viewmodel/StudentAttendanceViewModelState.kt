/*
 * Holds the student attendance screen state: the attendance records, plus flags for an empty list
 * and for whether the whole UI is shown.
 */
package com.app.invesmate.ui.mycourse.attendance.viewmodel

import com.app.invesmate.ui.mycourse.attendance.model.AttendanceList

data class StudentAttendanceViewModelState(
    val attendanceList: List<AttendanceList> = listOf(),
    val isEmptyAttendanceList: Boolean = false,
    val isWholeUIShouldVisible: Boolean = false
)
