/*
 * Captures DeleteAccountRepository as a Kodein type reference for its repository binding.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.deleteaccount.DeleteAccountRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x19 : TypeReference<DeleteAccountRepository>()
