package com.app.invesmate.ui.chatsystem.viewmodel

sealed class ChatViewModelEvent {

    object NavigateBack : ChatViewModelEvent()

    object showLoading : ChatViewModelEvent()

    object hideLoading : ChatViewModelEvent()

    object showChatCloseDialog : ChatViewModelEvent()

    object chatConnectionError : ChatViewModelEvent()

    object startChatServicce : ChatViewModelEvent()

    data class OpenFullScreenImgDialog(val imgUrl: String) : ChatViewModelEvent()

    object ShowFeedBackDialog : ChatViewModelEvent()

    object FeedBackDialogDismiss : ChatViewModelEvent()

    object EntireChatBoxDismiss : ChatViewModelEvent()

    object DestroyChatService : ChatViewModelEvent()

    data class ChatServiceClosed(val reason: String) : ChatViewModelEvent()

    object RefreshChaMsgList : ChatViewModelEvent()
}
