/*
 * Carries the category list, live-market-chat and reason-display flags, and reason text.
 */
package com.app.invesmate.ui.chatsystem.model.remote.chatcategory

data class Data(
    val category: ArrayList<ChatCategoryItem>,
    val isLiveMarketChatActive: Boolean,
    val isReasonShow: Boolean,
    val reason: String
)
