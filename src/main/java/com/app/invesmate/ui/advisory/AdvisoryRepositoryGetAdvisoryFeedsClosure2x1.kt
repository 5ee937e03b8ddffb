/*
 * Wraps the advisory feed request as a suspendable no-argument function that carries its JSON body
 * as text until it is invoked.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class AdvisoryRepositoryGetAdvisoryFeedsClosure2x1(
    private val repository: AdvisoryRepository,
    private val inputData: String
) : suspend () -> Response<AdvisoryFeedResponse> {
   /**
    * The text is parsed into a JsonObject on each invoke, so malformed JSON throws here rather
    * than at construction.
    */
   override suspend operator fun invoke(): Response<AdvisoryFeedResponse> =repository.invesmateApi. getAdvisoryFeeds(
       repository.header,
       Gson().fromJson(inputData, JsonObject::class.java)
    )

}
