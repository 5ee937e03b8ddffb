/*
 * Wraps the category request for one student id as a suspendable no-argument function, so each
 * invoke sends the repository's header and that id.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import retrofit2.Response

internal class AdvisoryRepositoryGetAdvisoryCategoryClosure2x1(private val repository: AdvisoryRepository,private val  studentId:String) : suspend () -> Response<AdvisoryCategoryResponse> {
    override suspend operator fun invoke(): Response<AdvisoryCategoryResponse> = repository.invesmateApi.getAdvisoryCategory(repository.header, studentId)
}
