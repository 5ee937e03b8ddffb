/*
 * Suspending callback that marks the held ChatService as having a socket connection error when
 * invoked.
 */
package com.app.invesmate.ui.chatsystem

import kotlinx.coroutines.CoroutineScope

internal class ChatServiceOnDisconnectClosure1x1x1(private val service: ChatService) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        service.isSocketConnectionError = true
    }
}
