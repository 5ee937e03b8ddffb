package com.app.invesmate.ui.advisory.viewmodel

import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel
import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse

sealed class AdvisoryViewModelEvent {
    object OpenAdvisoryNotiSettingsPage : AdvisoryViewModelEvent()
    object OpenAdvisoryNotiAlertTooltip : AdvisoryViewModelEvent()
    object DismissNotiSettingsDialog : AdvisoryViewModelEvent()
    object OnBackClickedEvent : AdvisoryViewModelEvent()
    object UpdateFollowFeedCategory : AdvisoryViewModelEvent()
    object ShowLoginBottomSheet : AdvisoryViewModelEvent()
    data class OpenAdvisoryLanguageSelectDialog(val iscancelableDialog: Boolean) : AdvisoryViewModelEvent()
    data class OpenImgFullScreenDialog(val img_url: String) : AdvisoryViewModelEvent()
    data class FeedListScrollToPosition(val position: Int) : AdvisoryViewModelEvent()
    data class HomeNotiApiResponse(val homeNotiResponse: HomeNotiResponse) : AdvisoryViewModelEvent()
    data class UpdateNotiSettingsPage(val advisoryCategoryResponse: AdvisoryCategoryResponse) : AdvisoryViewModelEvent()
    data class OpenFollowNotificationBottomSheetDialog(
        val isActive: Boolean,
        val isFollow: Boolean,
        val catName: String,
        val followingCount: Int
    ) : AdvisoryViewModelEvent()
    data class AddReplaceReactionResponse(
        val parentAdapterPosition: Int,
        val reactionList: ArrayList<AdvisoryReactionModel>
    ) : AdvisoryViewModelEvent()
    data class OpenOldTrendingFeedBottomSheet(
        val oldPostFeedID: String,
        val catName: String,
        val offSet: Int,
        val limit: Int
    ) : AdvisoryViewModelEvent()
}
