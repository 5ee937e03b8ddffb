package com.app.invesmate.ui.advisory.viewmodel

import com.app.invesmate.ui.advisory.model.category.AdvisoryCatItem
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed

data class AdvisoryViewModelState(
    val advisoryCatList: ArrayList<AdvisoryCatItem> = arrayListOf(),
    val advisoryNotiList: ArrayList<AdvisoryCatItem> = arrayListOf(),
    val advisoryFeedList: ArrayList<AdvisoryFeed> = arrayListOf(),
    val isFeedsLoaded: Boolean = false,
    val isPurchaseRequired: Boolean = false,
    val isEmptyFeedViewShown: Boolean = false,
    val topQuickDateVisibility: Boolean = false,
    val isBackButtonVisible: Boolean = false,
    val isShowingAllFeedCategory: Boolean = false,
    val isActiveCategoryInSheet: Boolean = false,
    val isFollowCategoryInSheet: Boolean = false,
    val sheetCatName: String = "",
    val followingCategoryCount: Int = 0
)
