/*
 * Fetches the home notifications through the view model's home repository inside a coroutine and
 * posts the result to homeNotiResponseLiveData.
 */
package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope

// Loads the home notifications and posts them to the view model.
class ExploreViewModelFetchHomeNotificationsClosure1x1(private val model: ExploreViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val data = model.homeRepository.getHomeNotificaitons()
            // postValue can be called from any thread, so this works whichever dispatcher the
            // scope runs on.
            model.homeNotiResponseLiveData.postValue(data)
        } catch (e: NoInternetException) {
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
