/*
 * Captures the AuthViewModel type in a TypeReference subclass for Kodein.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.auth.AuthViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x1 :TypeReference<AuthViewModel>()
