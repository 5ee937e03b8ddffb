package com.app.invesmate.ui.chatsystem.model.remote.chathistory

data class ChatHistoryItem(
    val conversation_id: String
)
