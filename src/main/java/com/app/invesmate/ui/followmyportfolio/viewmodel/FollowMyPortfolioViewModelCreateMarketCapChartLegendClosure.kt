/*
 * State reducer that returns a copy of the given state with its market cap legend list replaced by
 * the captured list; every other field is carried over unchanged.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel

internal class FollowMyPortfolioViewModelCreateMarketCapChartLegendClosure(
    private val marketCapLegend: List<PieChartLegendModel>
) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {

    override fun invoke(updateState: FollowMyPortfolioViewModelState):
            FollowMyPortfolioViewModelState {
        return updateState.copy(
            marketCapLegendList = marketCapLegend
        )
    }

}
