/*
 * Loader signals the view model posts for the screen's progress dialog.
 */
package com.app.invesmate.ui.mycourse.attendance.viewmodel

sealed class StudentAttendanceViewModelEvent {
    object ShowLoader : StudentAttendanceViewModelEvent()
    object HideLoader : StudentAttendanceViewModelEvent()
}
