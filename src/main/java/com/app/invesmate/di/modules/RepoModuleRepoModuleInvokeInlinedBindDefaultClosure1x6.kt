/*
 * Captures ChatRepository as the type RepoModuleRepoModuleClosure1x6 produces.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.chatsystem.ChatRepository
import org.kodein.di.TypeReference

class RepoModuleRepoModuleInvokeInlinedBindDefaultClosure1x6 : TypeReference<ChatRepository>()
