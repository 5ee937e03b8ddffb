/*
 * Packages the poll answer request as a suspending no-argument function; the held JSON string
 * becomes the request body when invoked.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.poll.FeedPollResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class WealthInsightsRepositorySubmitAndRemoveFeedPollAnswerClosure2x1(
    private val repository: WealthInsightsRepository,
    private val inputData: String
) : suspend () -> Response<FeedPollResponse> {
    override suspend fun invoke(): Response<FeedPollResponse> {
        return repository.invesmateApi.answerAndRemoveFeedPollDataWealthInsights(
            repository.header,
            Gson().fromJson(
                inputData,
                JsonObject::class.java
            )
        )
    }
}
