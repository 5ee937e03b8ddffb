/*
 * Sends an OTP login request for an AuthViewModel and publishes the outcome through its LiveData
 * fields. The body is built as a JSON string, parsed into a Gson JsonObject and sent to the
 * repository on the IO dispatcher, and failures either open a retry dialog or go to showOtpError.
 */
package com.app.invesmate.ui.auth

import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The mobile number is sent twice in the body, as "mobile" and as "whatsapp".
 */
suspend fun AuthViewModel.userLoginWithOTPReq(
        deviceType: String,
        uniqueIdentifier: String,
        mobileNumber: String,
        otp: String,
        email: String
) {
    // user-entered values are written as escaped JSON strings
    val inputParams =
            "{\"device_type\" : ${deviceType},\"device_id\" : ${uniqueIdentifier},\"mobile\" : ${Gson().toJson(mobileNumber)},\"otp\" : ${Gson().toJson(otp)},\"email\" : ${Gson().toJson(email)},\"whatsapp\" : ${Gson().toJson(mobileNumber)}}"
    try {
        // The results are published with postValue because these updates run on an IO thread
        // rather than the main thread.
        withContext(Dispatchers.IO) {
            mLoadingStatus.postValue(true)
            val response: LoginResponse =
                    repository.userLoginWithOtp(Gson().fromJson(inputParams, JsonObject::class.java))
            isLoggedinWithOTP.postValue(true)
            registrationResponseLiveData.postValue(response)
            mLoadingStatus.postValue(false)
        }

    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            // The dialog is built on the main dispatcher because it is a UI object.
            object : NoNetworkDialog(context) {
                // called when user press try again
                override fun onTryAgain() {
                    // Retry calls userLoginWithOTP rather than this function, passing mobile,
                    // email and otp.
                    userLoginWithOTP(mobileNumber,email,otp)
                }
            }
        }
    }
    catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        // Any other failure clears the loading state and is passed to showOtpError.
        showOtpError(e)
    }
}
