/*
 * Captures the ZoomVideoControlViewModel type in a TypeReference subclass for Kodein's runtime
 * lookup.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.zoomhandle.ZoomVideoControlViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x6 :TypeReference<ZoomVideoControlViewModel>()
