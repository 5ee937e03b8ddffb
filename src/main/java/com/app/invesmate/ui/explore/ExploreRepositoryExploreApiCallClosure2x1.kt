/*
 * Wraps the explore-page fetch as a no-argument suspend function whose language, student and
 * device values are fixed at construction.
 */
package com.app.invesmate.ui.explore

import com.app.invesmate.ui.explore.model.ExplorePageResponseData
import retrofit2.Response

internal class ExploreRepositoryExploreApiCallClosure2x1(
    private val repository: ExploreRepository,
    private val selectedLang: String,
    private val studentId: String,
    private val deviceId: String
) : suspend () -> Response<ExplorePageResponseData> {
    override suspend fun invoke(): Response<ExplorePageResponseData> {
        // The repository header goes first, then language, student id and device id; all are plain
        // strings, so a swapped order would still compile.
        return repository.invesmateApi.getExploreResponse(
            repository.header,
            selectedLang,
            studentId, deviceId
        )
    }
}
