/*
 * Captures the AdvisoryViewModel type in a TypeReference subclass so Kodein can read it at
 * runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x8 : TypeReference<AdvisoryViewModel>()
