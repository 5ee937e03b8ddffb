/*
 * Reducer returning a copy of the incoming state whose holdings list is the captured list,
 * unchanged in order; it leaves every other field of the state as it was.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData

internal class FollowMyPortfolioViewModelFilterHoldingsDataListClosure5(
    private val sortedDayChangePercentList: List<HoldingsData>
) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {

    override fun invoke(
        updateState: FollowMyPortfolioViewModelState
    ): FollowMyPortfolioViewModelState {
        return updateState.copy(
            portfolioHoldingsDataList = sortedDayChangePercentList
        )
    }
}
