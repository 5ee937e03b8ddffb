package com.app.invesmate.util

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AppAlertDialog {

    interface MyCustomAlertListener {
        fun callBackOk()
        fun callBackCancel()
    }

    fun getEventFromNormalAlert(
        context: Context,
        title: String,
        message: String,
        okText: String,
        cancelText: String,
        listener: MyCustomAlertListener
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okText) { _, _ -> listener.callBackOk() }
            .setNegativeButton(cancelText) { dialog, _ ->
                dialog.dismiss()
                listener.callBackCancel()
            }
            .show()
    }
}
