/*
 * Builds a no-network dialog whose try-again action reruns userResigtration with the same
 * username, email, phone number and password.
 */
package com.app.invesmate.ui.auth

import com.app.invesmate.ui.dialog.NoNetworkDialog

fun AuthViewModel.userRegistrationDialog(username:String,email:String,phno:String,password: String): NoNetworkDialog {
    return object : NoNetworkDialog(context) {
        // called when user press try again
        override fun onTryAgain() {
         userResigtration(username,email,phno,password)
        }
    }
}
