/*
 * Wraps the advisory-feed fetch used for trending data as a no-argument suspend function built
 * from a JSON request string.
 */
package com.app.invesmate.ui.explore

import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class ExploreRepositoryGetTrendingApiDataClosure2x1(
    private val repository: ExploreRepository,
    private val inputData: String
) : suspend () -> Response<AdvisoryFeedResponse> {
    override suspend fun invoke(): Response<AdvisoryFeedResponse> {
        val gson = Gson()
        // The string is parsed on each invoke, so a malformed one throws inside the coroutine that
        // runs the call.
        val parser = gson.fromJson(inputData, JsonObject::class.java)
        return repository.invesmateApi.getAdvisoryFeeds(repository.header, parser)
    }
}
