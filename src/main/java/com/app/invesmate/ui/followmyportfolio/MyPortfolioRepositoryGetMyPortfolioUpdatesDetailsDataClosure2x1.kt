/*
 * Defers a portfolio updates request, binding a portfolio id and an optional student id.
 */
package com.app.invesmate.ui.followmyportfolio

import com.app.invesmate.ui.followmyportfolio.model.updates.PortfolioUpdatesResponse
import retrofit2.Response

class MyPortfolioRepositoryGetMyPortfolioUpdatesDetailsDataClosure2x1(
    private val repository: MyPortfolioRepository,
    private val portfolioId: String,
    private val studentId : String?
) : suspend () -> Response<PortfolioUpdatesResponse> {
    /**
     * Calling toString on a null studentId yields the text "null", and that text is what gets
     * sent.
     */
    override suspend fun invoke() =
        repository.invesmateApi.getMyPortfolioUpdatesDetails(repository.header,portfolioId, studentId.toString())
}
