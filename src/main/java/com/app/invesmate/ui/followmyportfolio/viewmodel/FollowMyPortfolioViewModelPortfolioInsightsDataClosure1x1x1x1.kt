/*
 * Maps the current state to a copy that takes its holding count and top-five holdings from a
 * successful insights response and clears the not-found flag, keeping every other field.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.insights.InsightsResponse

/**
 * State update that stores insights data.
 */
internal class FollowMyPortfolioViewModelPortfolioInsightsDataClosure1x1x1x1(
    private val networkResponse: NetworkResult.Success<InsightsResponse>
) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {
    /**
     * Expects responseData to be non-null; each !! throws a NullPointerException otherwise.
     */
    override fun invoke(current: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState =
        current.copy(
            portfolioStockHoldingCount = networkResponse.responseData!!.data.holding_count,
            portfolioTopFiveStockHoldings = networkResponse.responseData!!.data.top_5_holding,
            portfolioInsightsDataNotFound = false
        )
}
