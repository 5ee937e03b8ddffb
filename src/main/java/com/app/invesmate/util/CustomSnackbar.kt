package com.app.invesmate.util

import android.view.View
import androidx.core.content.ContextCompat
import com.app.invesmate.R
import com.google.android.material.snackbar.Snackbar

class CustomSnackbar {

    interface SnackyEventListener {
        fun clickEvent()
    }

    fun voidErrorNormalSnackbar(view: View?, message: String?) {
        if (view == null) return
        errorSnackbar(view, message, Snackbar.LENGTH_LONG).show()
    }

    fun voidErrorSnackbarWithButton(view: View, message: String?, actionText: String, listener: SnackyEventListener) {
        errorSnackbar(view, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(actionText) { listener.clickEvent() }
            .show()
    }

    private fun errorSnackbar(view: View, message: String?, duration: Int): Snackbar {
        val snackbar = Snackbar.make(view, message.toString(), duration)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorError))
        return snackbar
    }
}
