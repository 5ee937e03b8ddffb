/*
 * Captures the InsigniaViewModel type in a TypeReference subclass so Kodein keeps it at runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x11 : TypeReference<InsigniaViewModel>()
