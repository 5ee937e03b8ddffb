/*
 * Captures the MyAccountViewModel type in a TypeReference subclass for Kodein type lookup.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.account.MyAccountViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x3 : TypeReference<MyAccountViewModel>()
