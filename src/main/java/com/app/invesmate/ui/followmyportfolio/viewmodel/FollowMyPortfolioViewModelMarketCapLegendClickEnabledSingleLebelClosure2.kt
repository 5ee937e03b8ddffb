/*
 * Gives a state transform that returns a copy of the passed state with marketCapLegendList swapped
 * for the list captured at construction, leaving other fields unchanged.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel

class FollowMyPortfolioViewModelMarketCapLegendClickEnabledSingleLebelClosure2(private val marketCapLegendList: List<PieChartLegendModel>) :
    (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {
    override fun invoke(state: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState {
        return state.copy(marketCapLegendList = marketCapLegendList)
    }

}
