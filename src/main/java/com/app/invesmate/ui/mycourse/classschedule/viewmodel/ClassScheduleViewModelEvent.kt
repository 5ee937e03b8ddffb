/*
 * Two event kinds: one carries a meeting's id, password, token and URL; the other closes the
 * schedule dialog.
 */
package com.app.invesmate.ui.mycourse.classschedule.viewmodel

sealed class ClassScheduleViewModelEvent
{
    data class openZoomActivity(val zoonId: Long,val zoomPassword: String,val zToken: String,val zoomURL: String): ClassScheduleViewModelEvent()
    object DismissClassScheduleDialog : ClassScheduleViewModelEvent()
}
