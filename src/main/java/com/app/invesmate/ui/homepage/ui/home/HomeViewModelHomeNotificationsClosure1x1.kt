/*
 * Loads home notifications in the caller's context, with no dispatcher switch. It raises the
 * loading flag before the repository call and clears it after posting the reply, or in either
 * catch branch. With no connection, HomeViewModelHomeNotificationsClosure1x1x2 runs on the main
 * dispatcher, and any other error is printed.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelHomeNotificationsClosure1x1(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try{
            viewModel.mLoadingStatus.postValue(true)
            val response= viewModel.repository.getHomeNotificaitons()
            viewModel.homeNotiResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        }catch (e: NoInternetException){
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main, HomeViewModelHomeNotificationsClosure1x1x2(viewModel))
        }catch (e: Exception){
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }

    }
}
