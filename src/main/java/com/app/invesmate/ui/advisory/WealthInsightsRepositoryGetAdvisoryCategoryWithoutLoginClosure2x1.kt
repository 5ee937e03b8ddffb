/*
 * Packages the category request that takes no student id as a suspending no-argument function;
 * only the repository's header goes with it.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import retrofit2.Response

internal class WealthInsightsRepositoryGetAdvisoryCategoryWithoutLoginClosure2x1(
    private val repository: WealthInsightsRepository
) : suspend () -> Response<AdvisoryCategoryResponse> {
    override suspend fun invoke(): Response<AdvisoryCategoryResponse> {
        return repository.invesmateApi.getAdvisoryCategoryWithOutLogin(repository.header)
    }
}
