/*
 * Sends the registration OTP to the repository as a JSON object and posts the response to
 * verifyOtpResponseLiveData, with mLoadingStatus true during the call and false on every outcome.
 * A NoInternetException opens the no-network dialog on the main thread with the entered details;
 * any other exception is printed and passed to showOtpError.
 */
package com.app.invesmate.ui.auth

import androidx.lifecycle.viewModelScope
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun AuthViewModel.verifyOtpForRegistrationBody(
    device_type: String,
    device_id: String,
    email: String,
    phno: String,
    otp: String,
    username: String,
    password: String,
) {
    // The phone number is sent as both mobile and whatsapp; username and password are not part of
    // the request.
    val verifyOtpRequest = "{" +
        "\"device_type\" : $device_type," +
        "\"device_id\" : $device_id," +
        "\"email\" : \"${email}\"," +
        "\"mobile\" : \"${phno}\"," +
        "\"whatsapp\" : \"${phno}\"," +
        "\"otp\" : \"${otp}\"" +
        "}"
    try {
        mLoadingStatus.postValue(true)
        val json = Gson().fromJson(verifyOtpRequest, JsonObject::class.java)
        val verifyotpResponse = repository.userregistrationVerifyOtp(json)
        verifyOtpResponseLiveData.postValue(verifyotpResponse)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            otpNoNetworkDialog(username, email, phno, password)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        viewModelScope.launch { showOtpError(e) }
    }
}
