/*
 * Builds a no-network dialog whose retry runs the forgot-password request again for the same
 * email.
 */
package com.app.invesmate.ui.auth

import com.app.invesmate.ui.dialog.NoNetworkDialog

 fun AuthViewModel.forgotpasswordDialog(emailId:String) = object :
     NoNetworkDialog(context) {
     override fun onTryAgain() {
         forgotpasswordApiCall(emailId)
     }
 }
