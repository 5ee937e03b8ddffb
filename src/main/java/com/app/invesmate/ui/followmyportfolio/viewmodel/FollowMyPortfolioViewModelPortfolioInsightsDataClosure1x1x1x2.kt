package com.app.invesmate.ui.followmyportfolio.viewmodel

/**
 * State update that marks insights evaluation as running.
 */
internal object FollowMyPortfolioViewModelPortfolioInsightsDataClosure1x1x1x2 : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {
    override fun invoke(current: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState =
        current.copy(portfolioTopGainerDataNotFound = true)
}
