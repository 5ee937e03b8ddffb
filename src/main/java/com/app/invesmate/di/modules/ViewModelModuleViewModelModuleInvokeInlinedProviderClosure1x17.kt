/*
 * Captures the AppDisclaimerViewModel type in a TypeReference subclass, read by Kodein at runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.explore.dialog.viewmodel.AppDisclaimerViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x17 :TypeReference<AppDisclaimerViewModel>()
