/*
 * Wraps the category request that takes no student id as a suspendable no-argument function; each
 * invoke sends only the repository's shared header.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import retrofit2.Response

internal class AdvisoryRepositoryGetAdvisoryCategoryWithoutLoginClosure2x1(private val repository: AdvisoryRepository) : suspend () -> Response<AdvisoryCategoryResponse> {
  override suspend operator fun invoke(): Response<AdvisoryCategoryResponse> = repository.invesmateApi.getAdvisoryCategoryWithOutLogin(repository.header)
}
