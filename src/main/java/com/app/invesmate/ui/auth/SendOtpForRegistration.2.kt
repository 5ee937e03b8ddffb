/*
 * Runs the view model's registration OTP request on the IO dispatcher, forwarding all six
 * arguments unchanged and suspending until it finishes.
 */
package com.app.invesmate.ui.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthViewModel.sendOtpForRegistration(
    deviceType: String,
    uniqueIdentifier: String,
    userName: String,
    email: String,
    mobileNumber: String,
    password: String,
){
    withContext(Dispatchers.IO)
    {
        this@sendOtpForRegistration.sendOtpForRegistrationRequest(deviceType, uniqueIdentifier, userName, email, mobileNumber, password)
         }

}
