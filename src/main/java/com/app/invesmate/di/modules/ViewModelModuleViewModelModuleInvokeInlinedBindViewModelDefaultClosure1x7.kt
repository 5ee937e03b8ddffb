/*
 * Captures the ChatViewModel type in a TypeReference subclass for Kodein type lookup.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel
import org.kodein.di.TypeReference

class ViewModelModuleViewModelModuleInvokeInlinedBindViewModelDefaultClosure1x7 : TypeReference<ChatViewModel>()
