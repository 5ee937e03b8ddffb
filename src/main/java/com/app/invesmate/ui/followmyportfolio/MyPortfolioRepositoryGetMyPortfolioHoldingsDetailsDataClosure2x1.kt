/*
 * Captures a portfolio id so the holdings request can run later as a suspending no-argument
 * function.
 */
package com.app.invesmate.ui.followmyportfolio

import com.app.invesmate.ui.followmyportfolio.model.holdings.PortfolioHoldingsResponse
import retrofit2.Response

class MyPortfolioRepositoryGetMyPortfolioHoldingsDetailsDataClosure2x1(
    private val repository: MyPortfolioRepository,
    private val portfolioId: String,

    ) : suspend () -> Response<PortfolioHoldingsResponse> {
    /**
     * The repository's API and header are looked up when invoked, not when the object is built.
     */
    override suspend fun invoke() =
        repository.invesmateApi.getMyPortfolioHoldingsDetails(repository.header,portfolioId)
}
