/*
 * Gives fragments shortcuts for toasts, snackbars, keyboard control, resource lookups and list
 * dialogs, mostly by forwarding to the host activity or context. Calls through requireActivity or
 * requireContext throw when the fragment is not attached, so use them only between attach and
 * detach. Keyboard helpers work through InputMethodManager and need a window token from a focused
 * or given view.
 */
package com.app.invesmate.extensions

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

/*------------------------ Toast -----------------------------*/

fun Fragment.showToast(message: String, duration: Int = 1) =
    requireActivity().showToast(message, duration)

fun Fragment.showToast(messageResId: Int, duration: Int = 1) =
    requireActivity().showToast(messageResId, duration)

fun Fragment.showSnackBar(message: String, view: View) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}


fun Fragment.hideSoftKeyboard() {
    requireActivity().apply {
        // Hides only when some view has focus, because its window token names the window to close
        // the keyboard for.
        if (this.currentFocus != null) {
            ContextCompat.getSystemService(this, InputMethodManager::class.java)?.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)

        }
    }
}
fun Fragment.showSoftKeyboard() {
    val imm: InputMethodManager =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the current state, so calling this while the keyboard is open hides
    // it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
}

fun Fragment.getDrawable(resId: Int): Drawable {
    return requireContext().getDrawableCompat(resId)
}

fun Fragment.getColor(resId: Int): Int {
    return requireContext().getColorCompat(resId)
}



fun Activity.hideKeyboard() {
    // Falls back to a new View when nothing has focus so the call still gets a view.
    hideKeyboard(this.currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
/**
 * The dialog is built on the passed context rather than the fragment's own.
 */
fun Fragment.showListDialog(
    context: Context,
    arr: Array<String>,
    completion: (String, Int) -> Unit
) {
    MaterialAlertDialogBuilder(context).apply {
        setCancelable(true)
        // Passes both the picked label and its position, so callers need not look the label up
        // again.
        setItems(arr) { _, index ->
            completion(arr[index], index)
        }
        show()
    }
}
