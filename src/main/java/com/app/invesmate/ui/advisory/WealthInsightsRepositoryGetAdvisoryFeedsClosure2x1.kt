/*
 * Packages the feeds request as a suspending no-argument function whose body comes from a JSON
 * string held since construction.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class WealthInsightsRepositoryGetAdvisoryFeedsClosure2x1(
    private val repository: WealthInsightsRepository,
    private val inputData: String
) : suspend () -> Response<AdvisoryFeedResponse> {
    override suspend fun invoke(): Response<AdvisoryFeedResponse> {
        return repository.invesmateApi.getWealthInsightsFeeds(
            repository.header,
            Gson().fromJson(
                inputData,
                JsonObject::class.java
            )
        )
    }
}
