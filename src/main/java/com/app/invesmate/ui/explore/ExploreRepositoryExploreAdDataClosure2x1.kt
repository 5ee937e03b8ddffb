/*
 * Wraps a homeOffer API call as a no-argument suspend function holding the repository and a JSON
 * request string.
 */
package com.app.invesmate.ui.explore

import com.app.invesmate.ui.explore.model.ExploreAdResponseData
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

internal class ExploreRepositoryExploreAdDataClosure2x1(
    private val repository: ExploreRepository,
    private val inputData: String
) : suspend () -> Response<ExploreAdResponseData> {
    override suspend fun invoke(): Response<ExploreAdResponseData> {
        val gson = Gson()
        // Parsing runs on each invoke, so malformed JSON fails when the call runs rather than at
        // construction.
        val parser = gson.fromJson(inputData, JsonObject::class.java)
        return repository.invesmateApi.homeOffer(parser)
    }
}
