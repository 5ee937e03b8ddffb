/*
 * Captures ProductRepository as the type RepoModuleRepoModuleClosure1x5 produces.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.product.ProductRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x5 : TypeReference<ProductRepository>()
