/*
 * Captures the ZoomVideoControlViewModel type in a TypeReference subclass so Kodein can read it at
 * runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.zoomhandle.ZoomVideoControlViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x6 : TypeReference<ZoomVideoControlViewModel>()
