/*
 * Fetches home notifications through homeRepository as a suspend block, posting them to
 * homeNotiResponseLiveData while the loading flag is raised. It follows the same pattern as the
 * wishlist loader but takes no id, so a retry from the no-network dialog simply calls
 * homeNotifications again.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyAccountViewModelHomeNotificationsClosure1x1(
    private val viewModel: MyAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)

            val notiListRes = viewModel.homeRepository.getHomeNotificaitons()
            viewModel.homeNotiResponseLiveData.postValue(notiListRes)

            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            // The flag is lowered before the dialog is built, so loading also ends on this path.
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.homeNotifications()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
