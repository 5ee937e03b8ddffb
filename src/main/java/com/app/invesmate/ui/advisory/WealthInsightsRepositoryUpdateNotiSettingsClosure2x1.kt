/*
 * Wraps one notification-settings update as a suspending function object: invoking it parses
 * inputData with Gson into a JsonObject and sends it, with the repository's header and studentId,
 * to the wealth-insights endpoint, returning the raw Retrofit response.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class WealthInsightsRepositoryUpdateNotiSettingsClosure2x1(
    private val repository: WealthInsightsRepository,
    private val inputData: String,
    private val studentId: String
) : suspend () -> Response<AdvisoryCategoryResponse> {

    // Parses the raw settings JSON and sends it for the given student
    override suspend fun invoke(): Response<AdvisoryCategoryResponse> {
        val invesmateApi: InvesmateApi = repository.invesmateApi
        // Malformed inputData makes Gson throw before any request is sent.
        return invesmateApi.updateNotiSettingsWealthInsights(
            repository.header, Gson().fromJson(inputData, JsonObject::class.java), studentId
        )
    }
}
