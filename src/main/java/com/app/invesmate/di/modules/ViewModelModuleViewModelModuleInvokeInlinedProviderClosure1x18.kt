/*
 * Captures the MyCourseFeedbackViewModel type in a TypeReference subclass so Kodein can read it at
 * runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x18 :TypeReference<MyCourseFeedbackViewModel>()
