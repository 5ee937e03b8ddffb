/*
 * Suspend block that fetches home notifications and posts them to the view model's LiveData, with
 * the loading flag raised around the call. With no internet it clears the flag and constructs the
 * retry dialog on the main thread; other failures are only printed.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductViewModelHomeNotificationsClosure1x1(
    private val viewModel: ProductViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            var response = viewModel.homeRepository.getHomeNotificaitons()
            viewModel.homeNotiResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // the retry dialog has to be built on the main thread
            withContext(Dispatchers.Main) {
                // The dialog gets the view model so that its retry can call homeNotifications
                // again.
                HomeNotificationsNoNetworkDialog(viewModel, viewModel.context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
