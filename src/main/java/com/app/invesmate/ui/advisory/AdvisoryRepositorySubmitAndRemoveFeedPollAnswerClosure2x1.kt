/*
 * Wraps the poll answer submit-or-remove request as a suspendable no-argument function that keeps
 * its JSON body as text.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.poll.FeedPollResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class AdvisoryRepositorySubmitAndRemoveFeedPollAnswerClosure2x1(private val repository: AdvisoryRepository,private val inputData: String) : suspend () -> Response<FeedPollResponse> {
    /**
     * Parsing happens per invoke, so a retry re-reads the same text and malformed input fails each
     * time.
     */
    override suspend operator fun invoke(): Response<FeedPollResponse> =repository.invesmateApi. answerAndRemoveFeedPollData(repository.header, Gson().fromJson(inputData,JsonObject::class.java))

}
