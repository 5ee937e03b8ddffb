/*
 * Captures the DemoClassViewModel type in a TypeReference subclass so Kodein can read it at
 * runtime.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.free_class_demo.viewmodel.DemoClassViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x15 : TypeReference<DemoClassViewModel>()
