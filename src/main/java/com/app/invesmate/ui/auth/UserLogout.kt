/*
 * Logs a user out by parsing the JSON input, sending it through the account repository, and
 * posting the response to live data. With no network, a dialog built on the main thread offers a
 * retry through userLogout with the student id.
 */
package com.app.invesmate.ui.auth

import com.app.invesmate.ui.account.models.LogoutResponse
import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthViewModel.logoutUser(
        inputData: String, studentId: String) {

    try {
        val repository = myAccountRepository
        val postedData = Gson().fromJson(inputData, JsonObject::class.java);
        val response: LogoutResponse = repository.userLogout(postedData)
        userLogoutResponseLiveData.postValue(response)
        // Every branch posts false, so loading ends on failure too.
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        // Dialog construction is UI work, hence the switch to the main dispatcher.
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                // called when user press try again
                override fun onTryAgain() {
                    userLogout(studentId)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
    }
}
