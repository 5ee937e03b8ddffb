/*
 * Captures the ClassScheduleViewModel type in a TypeReference subclass so Kodein can read it at
 * runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x10 :TypeReference<ClassScheduleViewModel>()
