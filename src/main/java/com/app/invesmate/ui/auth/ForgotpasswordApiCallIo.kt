/*
 * Sends a forgot-password request on the IO dispatcher and publishes the result and a loading flag
 * through the view model's LiveData. The body is built as a JSON string and parsed into a
 * JsonObject for the repository. A missing connection opens a dialog whose retry calls
 * forgotpasswordApiCall with the same email, and other failures show an error toast.
 */
package com.app.invesmate.ui.auth

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun AuthViewModel.forgotpasswordApiCallIo(
    deviceType: String,
    deviceId: String,
    emailId: String
) {
    withContext(Dispatchers.IO) {
        val strRequest =
            "{\"device_type\" : $deviceType,\"device_id\" : $deviceId,\"email\" : ${Gson().toJson(emailId)}}"
        try {
            // postValue is used because this runs off the main thread, and each branch below posts
            // false again.
            mLoadingStatus.postValue(true)
            val res = repository.forgotpassword(Gson().fromJson(strRequest, JsonObject::class.java))
            forgotpasswordResponseLiveData.postValue(res)
            mLoadingStatus.postValue(false)
        } catch (ex: NoInternetException) {
            mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        forgotpasswordApiCall(emailId)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            mLoadingStatus.postValue(false)
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    Toasty.error(context, ex.message.toString(), Toast.LENGTH_SHORT, false).show()
                }
            }
        }
    }
}
