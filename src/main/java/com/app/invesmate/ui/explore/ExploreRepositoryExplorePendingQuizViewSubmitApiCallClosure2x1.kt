/*
 * Wraps a pending-quiz view submission as a no-argument suspend function that sends a JSON string
 * as a JsonObject body.
 */
package com.app.invesmate.ui.explore

import com.app.invesmate.ui.explore.model.ExplorePendingQuizResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class ExploreRepositoryExplorePendingQuizViewSubmitApiCallClosure2x1(
    private val repository: ExploreRepository,
    private val inputData: String
) : suspend () -> Response<ExplorePendingQuizResponse> {
    override suspend fun invoke(): Response<ExplorePendingQuizResponse> {
        val gson = Gson()
        val parser = gson.fromJson(inputData, JsonObject::class.java)
        // The repository header is read at invoke time rather than captured, so the call uses
        // whatever header the repository holds when it runs.
        return repository.invesmateApi.explorePendingQuizViewSubmit(repository.header, parser)
    }
}
