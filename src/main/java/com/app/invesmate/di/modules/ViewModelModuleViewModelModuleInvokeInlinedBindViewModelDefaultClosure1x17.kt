/*
 * Captures the AppDisclaimerViewModel type in a TypeReference subclass so Kodein can read it at
 * runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.explore.dialog.viewmodel.AppDisclaimerViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x17 : TypeReference<AppDisclaimerViewModel>()
