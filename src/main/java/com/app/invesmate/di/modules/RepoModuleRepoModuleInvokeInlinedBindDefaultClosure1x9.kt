/*
 * Captures InsigniaRepository as the type RepoModuleRepoModuleClosure1x9 produces.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.insignia.InsigniaRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x9 : TypeReference<InsigniaRepository>()
