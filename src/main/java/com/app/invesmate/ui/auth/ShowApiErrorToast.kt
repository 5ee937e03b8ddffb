/*
 * Shows an API error's message as a short error toast on the main thread, so background coroutines
 * can call it.
 */
package com.app.invesmate.ui.auth

import android.widget.Toast
import com.app.invesmate.util.ApiException
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AuthViewModel.showApiErrorToast(e: ApiException) {
    withContext(Dispatchers.Main) {
        Toasty.error(context, e.message.toString(), Toast.LENGTH_SHORT, false).show()
    }
}
