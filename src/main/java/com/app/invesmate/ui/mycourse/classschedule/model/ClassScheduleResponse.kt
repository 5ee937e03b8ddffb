/*
 * Wraps a list of ClassSchedule items with a message and a success flag.
 */
package com.app.invesmate.ui.mycourse.classschedule.model

import java.util.ArrayList

data class ClassScheduleResponse(
    val data: ArrayList<ClassSchedule>,
    val message: String,
    val success: Boolean
)
