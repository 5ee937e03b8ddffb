package com.app.invesmate.ui.explore.model

import com.app.invesmate.ui.chatsystem.model.remote.chathistory.ChatHistoryItem

data class Data(
    val cart_item_count: Int,
    val isLiveMarketChatSupportBought: Boolean,
    val sections: List<Section>,
    val top_banner: List<TopBanner>,
    val unread_count: Int,
    val unread_message: List<ChatHistoryItem>,
    val isInvesmentorPurchased: Boolean,
    val invesmentorPlanBadge: String,
    val latest_ad: LatestAd? = null,
    val app_disclaimer: AppDisclaimer? = null,
    val portfolio_checkup_disclaimer: String?, // Disclaimer for Portfolio Checkup
    val lmp_disclaimer: String?, // Disclaimer for LMP
    val discussion_disclaimer: String?, // Disclaimer for Discuss
    val oto_disclaimer: String?, // Disclaimer for OTO
    val wealth_ins_disclaimer: String?, // Disclaimer for wealth insurance
    val live_market_chat_disclaimer: String?, // Disclaimer for live market chat
    val market_research_disclaimer: String?, // Disclaimer for market research
    val is_birthday_today: Boolean?,

    val birthday_image: String?,

    val market_trending_quiz: PendingQuiz? = null,
)
