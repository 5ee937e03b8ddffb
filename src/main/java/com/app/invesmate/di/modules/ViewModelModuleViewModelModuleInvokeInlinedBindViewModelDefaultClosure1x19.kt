/*
 * Captures the StudentAttendanceViewModel type in a TypeReference subclass, whose generic
 * superclass Kodein reads at runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x19 : TypeReference<StudentAttendanceViewModel>()
