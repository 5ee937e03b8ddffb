/*
 * Shows an exception's message as a short error toast, switching to the main thread where UI work
 * must run.
 */
package com.app.invesmate.ui.auth

import android.widget.Toast
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun AuthViewModel.showOtpError(e: Exception){
        withContext(Dispatchers.Main){
            Toasty.error(context,e.message.toString(), Toast.LENGTH_SHORT, false).show()
        }
    }
