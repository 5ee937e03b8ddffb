/*
 * Captures ExploreRepository as a Kodein type reference, read from the superclass type argument.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.explore.ExploreRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x10 : TypeReference<ExploreRepository>()
