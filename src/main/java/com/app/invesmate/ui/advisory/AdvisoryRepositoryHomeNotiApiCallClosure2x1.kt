/*
 * Wraps the home notification request as a suspendable no-argument function whose only input is
 * the repository's header.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import retrofit2.Response

internal class AdvisoryRepositoryHomeNotiApiCallClosure2x1(private val repository: AdvisoryRepository) : suspend () -> Response<HomeNotiResponse> {
    override suspend operator fun invoke(): Response<HomeNotiResponse> = repository.invesmateApi.getHomeNotifications(
        repository.header
    )

}
