/*
 * A non-cancelable loading dialog whose layout is passed in by resource id. It uses a transparent,
 * full-width window and plays a looping GIF through Glide. Callers open and close it with
 * showDialog and dismissDialog, which skip the call when the dialog is already in that state.
 */
package com.app.invesmate.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.app.invesmate.R
import com.bumptech.glide.Glide

class ProgressDialog(internal var context: Context, resourceId: Int) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(resourceId)
        val window = window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val wlp = WindowManager.LayoutParams()
        // Copying the current attributes first keeps every other window setting and changes only
        // the size.
        wlp.copyFrom(window!!.attributes)
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = wlp
        // Back presses and outside taps cannot close it, so only dismissDialog does.
        setCancelable(false)

        // A layout without img_anim skips the GIF.
        window?.findViewById<ImageView>(R.id.img_anim)?.let {

            Glide.with(context)
                .asGif()
                .load(R.drawable.app_loader_250)
                .into(
                    it
                )

        }
    }

    fun showDialog() {
        // Any exception from show is printed and dropped, so callers never get a failure.
        try {
            if (!isShowing) {
                show()
            }
        } catch (ignore: Exception) {

            ignore.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            // Calling this twice is harmless, because the second call sees the dialog is not
            // showing.
            if (isShowing) {
                dismiss()
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()

        }
    }
}
