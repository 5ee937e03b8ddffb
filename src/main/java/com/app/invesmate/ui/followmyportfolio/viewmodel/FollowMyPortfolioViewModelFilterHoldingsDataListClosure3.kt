/*
 * State reducer that copies the given state and sets its holdings list to the list captured at
 * construction, kept in its given order; nothing else in the state changes.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.holdings.HoldingsData

internal class FollowMyPortfolioViewModelFilterHoldingsDataListClosure3(
    private val sortedAlphabeticalList: List<HoldingsData>
) :
    (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {

    override fun invoke(
        updateState: FollowMyPortfolioViewModelState
    ): FollowMyPortfolioViewModelState {
        return updateState.copy(
            portfolioHoldingsDataList = sortedAlphabeticalList
        )
    }
}
