/*
 * Logs the user out by parsing a JSON string into a Gson JsonObject, passing it to the repository
 * and posting the LogoutResponse to the view model. Each way out lowers the loading flag, and a
 * missing connection builds a retry dialog on the main thread.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.ui.account.models.LogoutResponse
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.app.invesmate.ui.dialog.NoNetworkDialog

internal class MyAccountViewModelUserLogoutClosure1x1(
    private val viewModel: MyAccountViewModel,
    private val inputData: String,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val gson = Gson();
            // Malformed JSON makes Gson throw here, and that goes to the generic catch, which only
            // logs and clears the loading flag.
            val metaPairs = gson.fromJson(inputData, JsonObject::class.java);
            // A response of another type makes the cast throw, with the same result.
            val userLogoutResponse =viewModel.repository.userLogout(metaPairs) as LogoutResponse
            viewModel.userLogoutResponseLiveData.postValue(userLogoutResponse)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.userLogout(studentId)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
