/*
 * Captures the InvesmentorViewModel type in a TypeReference subclass so Kodein can read it at
 * runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x13 : TypeReference<InvesmentorViewModel>()
