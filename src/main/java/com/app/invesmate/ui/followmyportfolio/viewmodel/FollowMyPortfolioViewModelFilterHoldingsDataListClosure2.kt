/*
 * Reducer that hands back a copy of the incoming state with the holdings list swapped for the
 * captured list, in the order given; all other state fields stay as they were.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData

internal class FollowMyPortfolioViewModelFilterHoldingsDataListClosure2(
    private val sortedReturnPercentList: List<HoldingsData>
) :
    (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {

    override fun invoke(
        updateState: FollowMyPortfolioViewModelState
    ): FollowMyPortfolioViewModelState {
        return updateState.copy(
            portfolioHoldingsDataList = sortedReturnPercentList
        )
    }
}
