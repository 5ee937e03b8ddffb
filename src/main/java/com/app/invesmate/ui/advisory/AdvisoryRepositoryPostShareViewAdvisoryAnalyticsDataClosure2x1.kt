/*
 * Wraps the share/view analytics post as a suspendable no-argument function, holding the JSON body
 * as text until invoked.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.feeds.ShareViewAdvisoryAnalyticsResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class AdvisoryRepositoryPostShareViewAdvisoryAnalyticsDataClosure2x1(
    private val repository: AdvisoryRepository,
    private val inputData: String
) : suspend () -> Response<ShareViewAdvisoryAnalyticsResponse> {
   /**
    * Gson parses the body again on every invoke, and malformed text makes this call throw instead
    * of returning a Response.
    */
   override suspend operator fun invoke(): Response<ShareViewAdvisoryAnalyticsResponse> =repository.invesmateApi. shareViewAdvisoryAnalytics(
       repository.header,
       Gson().fromJson(inputData, JsonObject::class.java)
    )

}
