/*
 * Packages the student's category request as a suspending no-argument function that holds the
 * repository and student id until it is invoked.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import retrofit2.Response

internal class WealthInsightsRepositoryGetAdvisoryCategoryClosure2x1(
    private val repository: WealthInsightsRepository,
    private val studentId: String
) : suspend () -> Response<AdvisoryCategoryResponse> {
    override suspend fun invoke(): Response<AdvisoryCategoryResponse> {
        // The header is read from the repository when invoked, not when this object is built.
        return repository.invesmateApi.getWealthInsightsCategory(repository.header, studentId)
    }
}
