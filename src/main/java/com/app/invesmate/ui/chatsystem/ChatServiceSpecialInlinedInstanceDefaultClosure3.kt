/*
 * Kodein type token capturing ChatRepository as a generic type for dependency lookup.
 */
package com.app.invesmate.ui.chatsystem

import org.kodein.di.TypeReference

class ChatServiceSpecialInlinedInstanceDefaultClosure3 : TypeReference<ChatRepository>()
