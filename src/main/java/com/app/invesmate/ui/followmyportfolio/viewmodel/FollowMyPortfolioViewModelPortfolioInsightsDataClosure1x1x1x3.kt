package com.app.invesmate.ui.followmyportfolio.viewmodel

/**
 * State update that sets the insights failure flag.
 */
internal object FollowMyPortfolioViewModelPortfolioInsightsDataClosure1x1x1x3 : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {
    override fun invoke(current: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState =
        current.copy(portfolioTopLoserDataNotFound = true)
}
