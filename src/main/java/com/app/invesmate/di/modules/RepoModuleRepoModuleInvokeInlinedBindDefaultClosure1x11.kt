/*
 * Captures InvesmentorRepository as a Kodein type reference for its repository binding.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.invesmentor.InvesmentorRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x11 : TypeReference<InvesmentorRepository>()
