/*
 * Captures MyPortfolioRepository as a type reference, matching ...BindDefaultClosure1x14's type.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.followmyportfolio.MyPortfolioRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedProviderClosure1x14 : TypeReference<MyPortfolioRepository>()
