package com.app.invesmate.ui.chatsystem.viewmodel

data class ChatSocketState<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> socketConnectedSuccess(data: T?): ChatSocketState<T> = ChatSocketState(Status.SUCCESS, data, null)

        fun <T> socketConnectedError(message: String, data: T? = null): ChatSocketState<T> =
            ChatSocketState(Status.ERROR, data, message)
    }
}
