/*
 * Captures the ExploreViewModel type in a TypeReference subclass for Kodein's runtime lookup.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x12 :TypeReference<ExploreViewModel>()
