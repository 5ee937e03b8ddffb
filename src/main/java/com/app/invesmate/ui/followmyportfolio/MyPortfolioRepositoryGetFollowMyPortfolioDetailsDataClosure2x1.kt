/*
 * Binds a portfolio id and duration into a suspending no-argument function that requests
 * follow-portfolio details when invoked.
 */
package com.app.invesmate.ui.followmyportfolio

import com.app.invesmate.ui.followmyportfolio.model.MyPortfolioResponse
import retrofit2.Response

class MyPortfolioRepositoryGetFollowMyPortfolioDetailsDataClosure2x1(
    private val repository: MyPortfolioRepository,
    private val portfolioId: String,
    private val duration: String,
) : suspend () -> Response<MyPortfolioResponse> {
    /**
     * The header is read from the repository on each call, not when the object is built.
     */
    override suspend fun invoke() =
        repository.invesmateApi.getFollowMyPortfolioDetails(repository.header,portfolioId,duration)
}
