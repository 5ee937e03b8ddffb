/*
 * Wraps a Context so callers can look up string resources by id.
 */
package com.app.invesmate.util

import android.content.Context
import androidx.annotation.StringRes

class StringResource(private val context: Context) {
  fun getString(@StringRes stringRes: Int): String {
    return context.getString(stringRes)
  }
}
