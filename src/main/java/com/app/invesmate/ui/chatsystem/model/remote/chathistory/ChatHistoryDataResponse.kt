package com.app.invesmate.ui.chatsystem.model.remote.chathistory

data class ChatHistoryDataResponse(
    val `data`: List<ChatHistoryItem>,
    val message: String,
    val success: Boolean
)
