/*
 * Captures the ExploreViewModel type in a TypeReference subclass for Kodein type lookup.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x12 : TypeReference<ExploreViewModel>()
