/*
 * Builds a no-network dialog whose onTryAgain calls sendOtpForRegistration again with the same
 * four registration fields.
 */
package com.app.invesmate.ui.auth

import com.app.invesmate.ui.dialog.NoNetworkDialog

    suspend fun AuthViewModel.otpNoNetworkDialog(username:String,email:String,phno:String,password:String): NoNetworkDialog {
        return object : NoNetworkDialog(context) {
            override fun onTryAgain() {
                sendOtpForRegistration( username, email, phno, password)
            }
        }
    }
