package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel
import com.app.invesmate.ui.explore.model.AppDisclaimer
import com.app.invesmate.ui.explore.model.ExplorePageResponseData
import com.app.invesmate.ui.explore.model.LatestAd
import com.app.invesmate.ui.explore.model.PendingQuiz
import com.app.invesmate.ui.explore.model.TopBanner

sealed class ExploreViewModelEvent {

    object ShowLoader : ExploreViewModelEvent()

    object HideLoader : ExploreViewModelEvent()

    object NoInternetDialogEvent : ExploreViewModelEvent()

    object UserLoggedOutEvent : ExploreViewModelEvent()

    object OpenLanguageChooseDialog : ExploreViewModelEvent()

    object SetInvesmentorStatus : ExploreViewModelEvent()

    object PendingQuizButtonClickEvent : ExploreViewModelEvent()

    object ShowLoginBottomSheet : ExploreViewModelEvent()

    data class SetTopBannerSlider(val topBannerList: List<TopBanner>) : ExploreViewModelEvent()

    data class SetTrendingImageSlider(val trendingImageList: List<AdvisoryFeed>) : ExploreViewModelEvent()

    data class RedirectToSectionDetails(val RedirectionPage: String, val id: String) : ExploreViewModelEvent()

    data class TransferExploreResponseToHomeActivity(val exploreResponseLiveData: ExplorePageResponseData) : ExploreViewModelEvent()

    data class DisplayPopups(
        val latestAd: LatestAd?,
        val birthDayImage: String,
        val appDisclaimer: AppDisclaimer?,
        val marketTrendingQuiz: PendingQuiz?
    ) : ExploreViewModelEvent()

    data class OpenImgFullScreenDialog(val imgUrl: String) : ExploreViewModelEvent()

    data class FeedItemClick(val feedId: String, val category: String) : ExploreViewModelEvent()

    data class AddReplaceReactionResponse(
        val parentAdapterPosition: Int,
        val reactionList: ArrayList<AdvisoryReactionModel>
    ) : ExploreViewModelEvent()
}
