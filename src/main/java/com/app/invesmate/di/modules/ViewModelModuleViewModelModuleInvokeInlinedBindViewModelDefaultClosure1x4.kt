/*
 * Captures the MyCourseViewModel type in a TypeReference subclass for Kodein type lookup.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.MyCourseViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x4 : TypeReference<MyCourseViewModel>()
