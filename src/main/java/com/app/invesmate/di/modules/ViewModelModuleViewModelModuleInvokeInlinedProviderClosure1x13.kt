/*
 * Captures the InvesmentorViewModel type in a TypeReference subclass for Kodein's runtime lookup.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x13 :TypeReference<InvesmentorViewModel>()
