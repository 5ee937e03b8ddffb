/*
 * Applies a successful updates response to state by copying its feed list and language. An empty
 * feedData list sets portfolioUpdatesDataNotFound to true. The !! calls throw if responseData is
 * null.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.updates.PortfolioUpdatesResponse

class FollowMyPortfolioViewModelPortfolioUpdatesDataClosure1x1x1x1(private val networkResponse: NetworkResult.Success<PortfolioUpdatesResponse>) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {
    override operator fun invoke(value: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState {
        return value.copy(
            portfolioUpdatesDataList = networkResponse.responseData!!.data.feedData,
            portfolioUpdateLanguage = networkResponse.responseData!!.data.language,
            portfolioUpdatesDataNotFound = networkResponse.responseData!!.data.feedData.isEmpty()
        )
    }
}
