/*
 * Implements a suspend function that, when called, parses the stored JSON text into a Gson
 * JsonObject and sends it to updateFollowCategory on the repository's API together with the
 * repository header and the student id.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.advisory.model.category.AdvisoryCategoryResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Response

//follow advisory category
internal class AdvisoryRepositoryUpdateFollowCategoryClosure2x1(
        private val repository: AdvisoryRepository,
        private val inputData: String,
        private val studentId: String
) : suspend () -> Response<AdvisoryCategoryResponse> {

    override suspend fun invoke(): Response<AdvisoryCategoryResponse> {

        // Parsing happens on every invoke, so malformed inputData makes Gson throw before any
        // request is sent; the Retrofit Response is returned unwrapped.
        return repository.invesmateApi.updateFollowCategory(
                repository.header, Gson().fromJson(
                inputData,
                JsonObject::class.java
        ), studentId
        )
    }
}
