/*
 * Parses inputData into a JSON object, calls userLogout on the home repository and reports the
 * outcome through viewModelViewEvent: UserLoggedOutEvent on success and HideLoader on any caught
 * failure.
 */
package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

// Logs the user out and tells the view about the outcome.
class ExploreViewModelUserLogoutClosure1x1(private val model: ExploreViewModel, private val inputData: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val logoutResponse = model.homeRepository.userLogout(Gson().fromJson(inputData, JsonObject::class.java))
            // When the response reports success false, no event is posted at all.
            if (logoutResponse.success) {
                model.viewModelViewEvent.postValue(ExploreViewModelEvent.UserLoggedOutEvent)
            }
        } catch (e: NoInternetException) {
            // Both catch branches post HideLoader, and only the generic one also prints the stack
            // trace; a Gson parse failure lands there.
            model.viewModelViewEvent.postValue(ExploreViewModelEvent.HideLoader)
        } catch (e: Exception) {
            e.printStackTrace()
            model.viewModelViewEvent.postValue(ExploreViewModelEvent.HideLoader)
        }
    }
}
