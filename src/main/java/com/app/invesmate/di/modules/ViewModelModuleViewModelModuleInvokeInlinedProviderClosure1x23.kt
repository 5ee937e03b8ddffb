/*
 * Captures the DeleteAccountViewModel type in a TypeReference subclass so Kodein can read it at
 * runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x23 :TypeReference<DeleteAccountViewModel>()
