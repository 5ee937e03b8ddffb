/*
 * Subclassing TypeReference keeps AuthRepository's generic type available at runtime for Kodein
 * lookups.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.auth.AuthRepository
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedInstanceDefaultClosure1x16x2 : TypeReference<AuthRepository>()
