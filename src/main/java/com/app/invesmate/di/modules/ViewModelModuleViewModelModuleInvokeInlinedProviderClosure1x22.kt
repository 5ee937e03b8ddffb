/*
 * Captures the TrendingOldPostViewModel type in a TypeReference subclass so Kodein can read it at
 * runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x22 :TypeReference<TrendingOldPostViewModel>()
