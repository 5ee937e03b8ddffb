/*
 * Captures the ViewModelProvider.Factory type through a TypeReference subclass so Kodein can read
 * it at runtime.
 */
package com.app.invesmate.di.modules

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindDefaultClosure1x1 : TypeReference<ViewModelProvider.Factory>()
