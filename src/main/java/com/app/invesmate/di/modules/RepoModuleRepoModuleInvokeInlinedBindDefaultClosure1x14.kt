/*
 * Captures MyPortfolioRepository as a type reference; ...ProviderClosure1x14 refers to the same
 * type.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.followmyportfolio.MyPortfolioRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x14 : TypeReference<MyPortfolioRepository>()
