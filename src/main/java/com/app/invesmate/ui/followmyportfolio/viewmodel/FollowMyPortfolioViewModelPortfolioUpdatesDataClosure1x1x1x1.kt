package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.updates.PortfolioUpdatesResponse

class FollowMyPortfolioViewModelPortfolioUpdatesDataClosure1x1x1x1(private val networkResponse: NetworkResult<PortfolioUpdatesResponse>) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {
    override operator fun invoke(value: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState {
        return value.copy(
            updatesFeedData = networkResponse.responseData!!.data.feedData,
            updatesLanguage = networkResponse.responseData!!.data.language,
            showUpdatesEmptyState = networkResponse.responseData!!.data.feedData.isEmpty()
        )
    }
}
