/*
 * Captures WealthInsightsRepository as the type RepoModuleRepoModuleClosure1x8 produces.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.advisory.WealthInsightsRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x8 : TypeReference<WealthInsightsRepository>()
