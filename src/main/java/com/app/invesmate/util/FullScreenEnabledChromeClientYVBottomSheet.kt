package com.app.invesmate.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.webkit.WebChromeClient

class FullScreenEnabledChromeClientYVBottomSheet(private val context: Context) : WebChromeClient() {

    private var mFullscreenDialog: Dialog? = null

    private var mCustomViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        if (mFullscreenDialog != null) {
            callback.onCustomViewHidden()
            return
        }
        mCustomViewCallback = callback
        mFullscreenDialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(view)
            setOnDismissListener { onHideCustomView() }
            show()
        }
    }

    override fun onHideCustomView() {
        val dialog = mFullscreenDialog ?: return
        mFullscreenDialog = null
        dialog.dismiss()
        mCustomViewCallback?.onCustomViewHidden()
        mCustomViewCallback = null
    }
}
