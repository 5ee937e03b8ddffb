/*
 * Runs the registration OTP verification on the IO dispatcher, so building the request and calling
 * the repository stay off the caller's thread.
 */
package com.app.invesmate.ui.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AuthViewModel.verifyOtpForRegistrationOnIo(
    device_type: String,
    device_id: String,
    email: String,
    phno: String,
    otp: String,
    username: String,
    password: String,
) = withContext(Dispatchers.IO) {
    verifyOtpForRegistrationBody(device_type, device_id, email, phno, otp, username, password)
}
