/*
 * Binds a non-null student id to a suspending function that fetches portfolio notification
 * settings on invoke.
 */
package com.app.invesmate.ui.followmyportfolio

import com.app.invesmate.ui.followmyportfolio.model.updates.notificationsettings.NotificationSettingsResponse
import retrofit2.Response

class MyPortfolioRepositoryGetPortfolioNotificationSettingsDetailsDataClosure2x1(
    private val repository: MyPortfolioRepository,
    private val studentId: String
) : suspend () -> Response<NotificationSettingsResponse> {
    /**
     * Unlike the updates request, this student id is non-null, so it is passed through unchanged.
     */
    override suspend fun invoke() =
        repository.invesmateApi.getPortfolioNotificationSettingsDetails(repository.header,studentId)
}
