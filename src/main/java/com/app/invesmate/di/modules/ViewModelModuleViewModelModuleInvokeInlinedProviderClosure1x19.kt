/*
 * Captures the StudentAttendanceViewModel type in a TypeReference subclass, read by Kodein at
 * runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x19 :TypeReference<StudentAttendanceViewModel>()
