/*
 * Captures MyAccountRepository as the type RepoModuleRepoModuleClosure1x3 produces.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.account.MyAccountRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x3 : TypeReference<MyAccountRepository>()
