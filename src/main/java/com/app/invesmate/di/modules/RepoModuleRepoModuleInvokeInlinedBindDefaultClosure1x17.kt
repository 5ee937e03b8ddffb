/*
 * Captures HelplineRepository as a Kodein type reference for its repository binding.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.helpline.HelplineRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x17 : TypeReference<HelplineRepository>()
