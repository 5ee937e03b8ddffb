/*
 * Captures a portfolio id so the buying and selling details request can run later as a plain
 * suspending function.
 */
package com.app.invesmate.ui.followmyportfolio

import com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingResponse
import retrofit2.Response

class MyPortfolioRepositoryGetMyPortfolioBuyingSellingDetailsDataClosure2x1(
    private val repository: MyPortfolioRepository,
    private val portfolioId: String,
) : suspend () -> Response<BuyingSellingResponse> {
    /**
     * Returns the Retrofit Response unchecked, so non-success statuses reach the caller.
     */
    override suspend fun invoke() =
        repository.invesmateApi.getMyPortfolioBuyingSellingDetails(repository.header,portfolioId)
}
