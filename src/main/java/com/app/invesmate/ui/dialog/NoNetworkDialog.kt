/*
 * Shows a no-network dialog as soon as it is constructed, and runs the subclass's onTryAgain when
 * its button is tapped. Setup happens in init, and any exception there is printed and swallowed,
 * so the dialog may then not appear.
 */
package com.app.invesmate.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import com.app.invesmate.R

abstract class NoNetworkDialog(context: Context) : Dialog(context), View.OnClickListener {

    internal val context: Context

    abstract fun onTryAgain()

    init {
        this.context = context
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.no_network_dialog)
            setCancelable(true)
            // The button comes from the layout, and this dialog is its only click listener.
            val tryAgain = findViewById<AppCompatButton>(R.id.tryAgain);
            tryAgain.setOnClickListener(this)
            val window = window
            if (window != null) {
                // A transparent background lets the layout draw its own outline and margins.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val windowParams = window.attributes
                windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = windowParams
            }
            // Creating an instance displays it, so callers need no separate show call.
            show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        // The dialog closes before the callback, so a retry that fails again can open a fresh
        // dialog.
        dismiss()
        onTryAgain()
    }
}
