/*
 * A state reducer that replaces the sector legend list with the list captured at construction;
 * copy keeps every other state field unchanged.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.ui.followmyportfolio.model.insights.PieChartLegendModel

internal class FollowMyPortfolioViewModelSectorLegendClickEnabledSingleLebelClosure2(
    private val sectorlegendList: List<PieChartLegendModel>
) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {

    override fun invoke(state: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState =
        state.copy(
            sectorLegendList = sectorlegendList
        )
}
