package com.app.invesmate.ui.chatsystem.viewmodel

data class ChatSocketState<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> socketConnectedSuccess(data: T?): ChatSocketState<T> = ChatSocketState(Status.SUCCESS, data, null)

        fun <T> socketConnectedError(message: String): ChatSocketState<T> = ChatSocketState(Status.ERROR, null, message)
    }
}
