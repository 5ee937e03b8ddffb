/*
 * Logs the user out as a coroutine body run for HomeViewModel: the caller's JSON text is parsed
 * with Gson, sent through the repository, and the response is posted to the logout LiveData, with
 * the loading flag cleared on every exit path.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.account.models.LogoutResponse
import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelUserLogoutClosure1x1(
    private val model: HomeViewModel,
    private val inputData: String,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {
            model.mLoadingStatus.postValue(true)
            // inputData must already be a JSON object; if it is not, parsing throws and the
            // general catch only prints the trace and clears loading.
            val jsonElement = Gson().fromJson<JsonObject>(
                inputData,
                JsonObject::class.java
            )
            val response: LogoutResponse = model.repository.userLogout(jsonElement)
            model.userLogoutResponseLiveData.postValue(response)
            model.mLoadingStatus.postValue(false)
        } catch (ex: NoInternetException) {
            model.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                // studentId is used only here: the retry calls userLogout with it rather than
                // reusing inputData.
                object : NoNetworkDialog(model.context) {
                    override fun onTryAgain() {
                        model.userLogout(studentId)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            model.mLoadingStatus.postValue(false)
        }

    }
}
