/*
 * Wraps the parameterless portfolio list request as a suspending function; the repository's header
 * is its only argument.
 */
package com.app.invesmate.ui.followmyportfolio

import com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListResponse
import retrofit2.Response

class MyPortfolioRepositoryGetPortfolioListDetailsDataClosure2x1(
    private val repository: MyPortfolioRepository,
) : suspend () -> Response<PortfolioListResponse> {
    /**
     * Each invocation makes a new request.
     */
    override suspend fun invoke() =
        repository.invesmateApi.getPortfolioListDetails(repository.header)
}
