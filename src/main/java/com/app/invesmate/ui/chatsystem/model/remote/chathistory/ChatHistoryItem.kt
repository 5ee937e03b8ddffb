package com.app.invesmate.ui.chatsystem.model.remote.chathistory

data class ChatHistoryItem(
    val conversation_id: String,
    val message: String,
    val msg_type: String,
    val isUser_Msg: Boolean,
    val localTime: String
)
