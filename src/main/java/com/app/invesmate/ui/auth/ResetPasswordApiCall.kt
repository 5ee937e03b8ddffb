/*
 * Sends a password reset for a phone number from the view model's scope on the IO dispatcher,
 * posting the reply to resetPasswordLiveData and bracketing the call with mLoadingStatus; no
 * connection opens a retry dialog.
 */
package com.app.invesmate.ui.auth

import androidx.lifecycle.viewModelScope
import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AuthViewModel.resetPasswordApiCallRequest(phoneNo: String, password: String) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            try {
                // postValue is needed because this runs off the main thread; each catch below also
                // posts false.
                mLoadingStatus.postValue(true)
                // Built field by field so quotes in the input stay escaped
                val gsonObject = JsonObject()
                gsonObject.addProperty("username", phoneNo)
                gsonObject.addProperty("password", password)
                val response = repository.resetPassword(gsonObject)
                resetPasswordLiveData.postValue(response)
                mLoadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)
                // The dialog is built on the main thread; its retry passes the same phone number
                // and password to resetPasswordApiCall.
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            resetPasswordApiCall(phoneNo, password)
                        }
                    }
                }
            } catch (e: Exception) {
                // Other failures are only logged, so resetPasswordLiveData gets no new value.
                e.printStackTrace()
                mLoadingStatus.postValue(false)
            }
        }
    }
}
