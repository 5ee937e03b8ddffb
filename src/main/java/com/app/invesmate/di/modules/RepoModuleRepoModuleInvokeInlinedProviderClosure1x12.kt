/*
 * Captures InvesLetterRepository as a type reference, matching ...BindDefaultClosure1x12's type.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.invesletter.InvesLetterRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedProviderClosure1x12 : TypeReference<InvesLetterRepository>()
