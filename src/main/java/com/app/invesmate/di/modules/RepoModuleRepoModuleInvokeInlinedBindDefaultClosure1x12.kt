/*
 * Captures InvesLetterRepository as a type reference; ...ProviderClosure1x12 refers to the same
 * type.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.invesletter.InvesLetterRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x12 : TypeReference<InvesLetterRepository>()
