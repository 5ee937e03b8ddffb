/*
 * Requests a registration OTP by building a JSON body from device details plus the user's name,
 * email and phone, sending it through repository.userregistrationsentOtp on the IO dispatcher and
 * posting the reply to sentOtpResponseLiveData. mLoadingStatus is set before the call and cleared
 * on success and in both catches. A missing connection opens a retry dialog, and any other error
 * shows an error toast.
 */
package com.app.invesmate.ui.auth

import android.provider.Settings
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AuthViewModel.sendOtpForRegistrationRequest(
    username: String,
    email: String,
    phno: String,
    password: String
) {
    val deviceType = "1"
    // Read on the calling thread, before the coroutine starts.
    val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Device fields are sent unquoted; user input is added field by field so quotes stay escaped
            val json = "{\"device_type\" : " + deviceType + "," + "\"device_id\" : " + deviceId + "}"
            try {
                mLoadingStatus.postValue(true)
                // Parsing is inside the try, so a device string that fails to parse is handled by
                // the generic catch.
                val gsonObject: JsonObject = Gson().fromJson(json, JsonObject::class.java)
                gsonObject.addProperty("fullName", username)
                gsonObject.addProperty("email", email)
                gsonObject.addProperty("mobile", phno)
                // The same phone number fills both mobile and whatsapp.
                gsonObject.addProperty("whatsapp", phno)
                gsonObject.addProperty("device_name", CommonUtils.getDeviceName())
                val response = repository.userregistrationsentOtp(gsonObject)
                sentOtpResponseLiveData.postValue(response)
                mLoadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            // The retry passes the original four arguments to
                            // sendOtpForRegistration.
                            sendOtpForRegistration(
                                username,
                                email,
                                phno,
                                password
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Handle other exceptions
                e.printStackTrace()
                mLoadingStatus.postValue(false)
                // Toasts need the main thread, so a new coroutine switches to Dispatchers.Main; a
                // null e.message is shown as the text null.
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        Toasty.error(context, "${e.message}", Toast.LENGTH_SHORT, false).show()
                    }
                }
            }
        }
    }
}
