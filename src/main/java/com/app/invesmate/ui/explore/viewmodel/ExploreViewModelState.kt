/*
 * Immutable snapshot of the explore screen's data: content sections, top banners, trending image
 * feeds, the selected language and status flags, replaced as a whole, for example through copy.
 */
package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed
import com.app.invesmate.ui.explore.model.Section
import com.app.invesmate.ui.explore.model.TopBanner

/**
 * Defaults give an empty start: no lists, Bengali selected and every flag false.
 */
data class ExploreViewModelState(
    val exploreSectionList : List<Section> = emptyList(),
    val exploreTopBannerList: List<TopBanner> = emptyList(),
    val selectedLanguage : String = "Bengali",
    val isNoResultFound : Boolean = false,
    val isExploreApiCalled : Boolean = false,
    val isSingleLearningLangAvailable : Boolean = false,
    val exploreTrendingImageFeedList : List<AdvisoryFeed> = emptyList()
)
