/*
 * Captures the HomeViewModel type in a TypeReference subclass for Kodein's runtime lookup.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.homepage.ui.home.HomeViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x2 :TypeReference<HomeViewModel>()
