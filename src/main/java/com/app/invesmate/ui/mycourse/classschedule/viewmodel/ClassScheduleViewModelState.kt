/*
 * Holds the class schedule list with a separate empty flag; the defaults are an empty list and
 * false.
 */
package com.app.invesmate.ui.mycourse.classschedule.viewmodel

import com.app.invesmate.ui.mycourse.classschedule.model.ClassSchedule

import java.util.ArrayList

data class ClassScheduleViewModelState(val classScheduleList : ArrayList<ClassSchedule> = ArrayList(), val isEmptyClassSchedule: Boolean = false)
