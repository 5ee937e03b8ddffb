/*
 * Packages the follow-category update as a suspending no-argument function that sends the header,
 * a parsed JSON body and the student id, in that argument order.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class WealthInsightsRepositoryUpdateFollowCategoryClosure2x1(
    private val repository: WealthInsightsRepository,
    private val inputData: String,
    private val studentId: String
) : suspend () -> Response<AdvisoryCategoryResponse> {
    override suspend fun invoke(): Response<AdvisoryCategoryResponse> {
        return repository.invesmateApi.updateFollowCategoryWealthInsights(
            repository.header,
            Gson().fromJson(
                inputData,
                JsonObject::class.java
            ),
            studentId
        )
    }
}
