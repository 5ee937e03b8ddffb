/*
 * Captures the HelplineViewModel type in a TypeReference subclass for Kodein's runtime lookup.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.helpline.viewmodel.HelplineViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x20 :TypeReference<HelplineViewModel>()
