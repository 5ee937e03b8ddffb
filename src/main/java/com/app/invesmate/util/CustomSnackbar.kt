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
        if (view != null) CommonUtils.showErrorSnackbar(view.context, view, message.toString())
    }

    fun voidErrorSnackbarWithButton(view: View, message: String?, actionText: String, listener: SnackyEventListener) {
        val snackbar = Snackbar.make(view, message.toString(), Snackbar.LENGTH_INDEFINITE)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorError))
        snackbar.setAction(actionText) { listener.clickEvent() }.show()
    }
}
