/*
 * Gives Kodein a type reference for ChatSocketBuilder, resolved when building ChatRepository.
 */
package com.app.invesmate.di.modules

import com.app.invesmate.ui.chatsystem.ChatSocketBuilder
import org.kodein.di.TypeReference

class ChatSocketBuilderTypeRef : TypeReference<ChatSocketBuilder>()
