/*
 * Retries a password change when the no-network dialog's try-again action fires, by passing the
 * same user id, passwords and token back to the view model's changePasswordApiCall.
 */
package com.app.invesmate.ui.auth

import android.content.Context
import com.app.invesmate.ui.dialog.NoNetworkDialog

class ChangePasswordRetryDialog(
    private val authViewModel: AuthViewModel,
            private val user_id: String,
    private val newPass: String,
    private val confirmPass: String,
    private val token: String,
    context: Context
) : NoNetworkDialog(context) {

    override fun onTryAgain() {
        authViewModel.changePasswordApiCall(user_id,newPass, confirmPass,token)
    }
}
