/*
 * Wraps the reaction insert request as a suspendable no-argument function holding the repository
 * and the JSON body text.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.reaction.AddReactionResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class AdvisoryRepositorySubmitReactionClosure2x1(private val repository: AdvisoryRepository,private val inputData: String) : suspend () -> Response<AddReactionResponse> {
    /**
     * The body text becomes a JsonObject only when invoked, and malformed JSON throws before any
     * request is sent.
     */
    override suspend operator fun invoke(): Response<AddReactionResponse> =repository.invesmateApi.insertReaction(repository.header, Gson().fromJson(inputData,JsonObject::class.java))

}
