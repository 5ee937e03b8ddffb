/*
 * Suspending factory that returns a NoNetworkDialog whose retry calls the view model's
 * homeNotifications again. It ignores the coroutine scope it is given and leaves the loading flag
 * untouched.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelHomeNotificationsClosure1x1x2(
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> NoNetworkDialog {

    // Builds the retry dialog for home notifications
    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return object : NoNetworkDialog(model.context) {
            override fun onTryAgain() {
                model.homeNotifications()
            }
        }
    }
}
