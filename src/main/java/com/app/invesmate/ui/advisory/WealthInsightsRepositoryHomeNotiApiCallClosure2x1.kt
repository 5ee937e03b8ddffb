/*
 * Packages the home notifications request, which sends only the repository's header, as a
 * suspending no-argument function.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import retrofit2.Response

internal class WealthInsightsRepositoryHomeNotiApiCallClosure2x1(
    private val repository: WealthInsightsRepository
) : suspend () -> Response<HomeNotiResponse> {
    override suspend fun invoke(): Response<HomeNotiResponse> {
        return repository.invesmateApi.getHomeNotifications(repository.header)
    }
}
