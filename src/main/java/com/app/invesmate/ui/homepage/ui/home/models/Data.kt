/*
 * Holds the home page payload: lists of categories, grouped courses, sponsors, testimonials,
 * banners and wishlists, plus cart and chat state.
 */
package com.app.invesmate.ui.homepage.ui.home.models

import com.app.invesmate.ui.chatsystem.model.remote.chathistory.ChatHistoryItem

/**
 * unread_count defaults to 0 when omitted, and cart_item_count is the only field that can be
 * reassigned after construction.
 */
data class Data(
    val categories: List<String>,
    val coursedata: List<Coursedata>,
    val sponsors: List<String>,
    val testimonials: List<String>,
    val top_banner: List<String>,
    val wishlist_courses: List<String>,
    val wishlist_products: List<String>,
    var cart_item_count: Int,
    val unread_count: Int = 0,
    val unread_message:List<ChatHistoryItem>,
    val isLiveMarketChatSupportBought: Boolean
)
