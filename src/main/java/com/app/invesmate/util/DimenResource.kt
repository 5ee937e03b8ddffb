package com.app.invesmate.util

import android.content.Context

/**
 * Wraps a Context so callers can read dimension resources as pixel floats.
 */
class DimenResource(private val context: Context) {

    fun getDimens(dimenRes: Int) = context.resources.getDimension(dimenRes)

}
