/*
 * A state reducer that sets only the portfolio update language to the captured string and copies
 * every other state field.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

internal class FollowMyPortfolioViewModelUpdatePortfolioUpdatesLangClosure(
    private val language: String
) : (FollowMyPortfolioViewModelState) -> FollowMyPortfolioViewModelState {

    override fun invoke(state: FollowMyPortfolioViewModelState): FollowMyPortfolioViewModelState =
        state.copy(
            portfolioUpdateLanguage = language
        )
}
