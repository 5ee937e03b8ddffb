package com.app.invesmate.util

import android.view.View

object BindingConverters {
    @JvmStatic
    fun setVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
