/*
 * Collects notification-settings network results on the main thread, putting the
 * updates_notification flag into view model state. A successful response also saves the flag to
 * preferences under a fixed key. An unsuccessful one only sets the flag to false in state, and
 * other result types are ignored.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.updates.notificationsettings.NotificationSettingsResponse
import com.app.invesmate.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class FollowMyPortfolioViewModelPortfolioNotificationSettingsDataClosure1x1(private val viewModel: FollowMyPortfolioViewModel) : FlowCollector<NetworkResult<NotificationSettingsResponse>> {
    override suspend fun emit(networkResponse: NetworkResult<NotificationSettingsResponse>) {
        when (networkResponse) {
            is NetworkResult.Success -> {
                if (networkResponse.responseData?.success == true) {  // Safe null check
                    withContext(Dispatchers.Main) {
                        viewModel.updateState {
                            copy(
                                portfolioUpdatesNotificationSettings = networkResponse.responseData!!.data.updates_notification,
                            )
                        }
                        // Preferences are written only on success. After a failed call, state
                        // shows false while the last saved preference value stays as it was.
                        PreferenceUtility.saveBoolean("followmyportfolio_updates_noti_status", networkResponse.responseData!!.data.updates_notification)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        viewModel.updateState {
                            copy(
                                portfolioUpdatesNotificationSettings = false,
                            )
                        }
                    }
                }
            }
            else -> {  }
        }
    }
}
