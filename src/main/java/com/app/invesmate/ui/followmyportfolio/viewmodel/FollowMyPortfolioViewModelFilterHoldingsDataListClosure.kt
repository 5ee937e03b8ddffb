/*
 * State reducer that returns a copy of the given state whose holdings list is the list passed in
 * at construction; it does no sorting itself and keeps other fields.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData

internal class FollowMyPortfolioViewModelFilterHoldingsDataListClosure(
    private val sortedCurrentPriceList: List<HoldingsData>
) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {

    override fun invoke(updateState: FollowMyPortfolioViewModelState):
            FollowMyPortfolioViewModelState {
        return updateState.copy(
            portfolioHoldingsDataList = sortedCurrentPriceList
        )
    }
}
