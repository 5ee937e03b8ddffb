/*
 * Captures the ProductViewModel type in a TypeReference subclass for Kodein.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.product.ProductViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedProviderClosure1x5 :TypeReference<ProductViewModel>()
