/*
 * Captures the InvesLetterViewModel type in a TypeReference subclass for Kodein's runtime lookup.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.invesletter.viewmodel.InvesLetterViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x14 :TypeReference<InvesLetterViewModel>()
