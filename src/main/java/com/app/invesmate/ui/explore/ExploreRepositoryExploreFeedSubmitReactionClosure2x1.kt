/*
 * Wraps a reaction submission as a no-argument suspend function, turning a JSON string into the
 * insertReaction request body.
 */
package com.app.invesmate.ui.explore

import com.app.invesmate.ui.advisory.model.reaction.AddReactionResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class ExploreRepositoryExploreFeedSubmitReactionClosure2x1(
    private val repository: ExploreRepository,
    private val inputData: String
) : suspend () -> Response<AddReactionResponse> {
    override suspend fun invoke(): Response<AddReactionResponse> {
        val gson = Gson()
        // The string becomes a Gson JsonObject on every invoke, so each call parses it again and
        // bad JSON throws then.
        val parser = gson.fromJson(inputData, JsonObject::class.java)
        return repository.invesmateApi.insertReaction(repository.header, parser)
    }
}
