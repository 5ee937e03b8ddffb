/*
 * Defers a portfolio insights request for one portfolio id behind a suspending no-argument
 * function.
 */
package com.app.invesmate.ui.followmyportfolio

import com.app.invesmate.ui.followmyportfolio.model.insights.InsightsResponse
import retrofit2.Response

class MyPortfolioRepositoryGetMyPortfolioInsightsDetailsDataClosure2x1(
    private val repository: MyPortfolioRepository,
    private val portfolioId: String,
) : suspend () -> Response<InsightsResponse> {
    /**
     * Each invoke issues a fresh request, and nothing is cached between calls.
     */
    override suspend fun invoke() =
        repository.invesmateApi.getPortfolioInsightsDetails(repository.header,portfolioId)
}
