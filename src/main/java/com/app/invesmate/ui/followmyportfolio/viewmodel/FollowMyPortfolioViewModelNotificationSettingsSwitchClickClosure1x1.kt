/*
 * Runs the notification switch change as a suspend block: it saves the current update language,
 * user id and switch value, and reloads notification settings only when the response reports
 * success.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class FollowMyPortfolioViewModelNotificationSettingsSwitchClickClosure1x1(
    private val viewModel: FollowMyPortfolioViewModel,
    private val isChecked: Boolean,
    ) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.homeRepository.setFollowMyPortfolioUpdateLanguage(
                viewModel.currentState.portfolioUpdateLanguage,
                viewModel.userInfo?._id.orEmpty(), isChecked
            )
            if (response.success) {
                viewModel.portfolioNotificationSettingsData()
            }
        } catch (e: Exception) {
            // Any exception is printed only, so the settings are not reloaded.
            e.printStackTrace()
        }
    }

}
