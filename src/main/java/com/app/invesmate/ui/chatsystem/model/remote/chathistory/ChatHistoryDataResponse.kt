package com.app.invesmate.ui.chatsystem.model.remote.chathistory

import com.app.invesmate.ui.chatsystem.model.SocketEmitterData

data class ChatHistoryDataResponse(
    val `data`: List<SocketEmitterData>,
    val message: String,
    val success: Boolean
)
