/*
 * Wraps a share/view advisory analytics post as a no-argument suspend function, converting a
 * stored JSON string into the request body.
 */
package com.app.invesmate.ui.explore

import com.app.invesmate.ui.advisory.model.feeds.ShareViewAdvisoryAnalyticsResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class ExploreRepositoryPostShareViewAdvisoryAnalyticsDataClosure2x1(
    private val repository: ExploreRepository,
    private val inputData: String
) : suspend () -> Response<ShareViewAdvisoryAnalyticsResponse> {
    override suspend fun invoke(): Response<ShareViewAdvisoryAnalyticsResponse> {
        val gson = Gson()
        val parser = gson.fromJson(inputData, JsonObject::class.java)
        // The repository header goes with the parsed object; the Retrofit Response is returned as
        // is, so status and body checks are left to the caller.
        return repository.invesmateApi.shareViewAdvisoryAnalytics(repository.header, parser)
    }
}
