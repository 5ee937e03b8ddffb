/*
 * Packages the reaction submission as a suspending no-argument function that sends the
 * repository's header and the held JSON string parsed into an object.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.reaction.AddReactionResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class WealthInsightsRepositorySubmitReactionClosure2x1(
    private val repository: WealthInsightsRepository,
    private val inputData: String
) : suspend () -> Response<AddReactionResponse> {
    override suspend fun invoke(): Response<AddReactionResponse> {
        return repository.invesmateApi.insertReactionWealthInsights(
            repository.header,
            Gson().fromJson(
                inputData,
                JsonObject::class.java
            )
        )
    }
}
