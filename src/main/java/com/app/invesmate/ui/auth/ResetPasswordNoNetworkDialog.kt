/*
 * Repeats a password reset through the view model, reusing the phone number and password captured
 * when this no-network dialog was built.
 */
package com.app.invesmate.ui.auth

import android.content.Context
import com.app.invesmate.ui.dialog.NoNetworkDialog

class ResetPasswordNoNetworkDialog(val viewModel: AuthViewModel, val phoneNo: String,val password: String, context: Context) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.resetPasswordApiCall(phoneNo, password)
    }
}
