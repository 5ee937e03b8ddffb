package com.app.invesmate.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.core.content.ContextCompat

fun Context.showToast(message: String, duration: Int) =
    Toast.makeText(this, message, duration).show()

fun Context.showToast(messageResId: Int, duration: Int) =
    Toast.makeText(this, messageResId, duration).show()

fun Context.getDrawableCompat(resId: Int): Drawable = ContextCompat.getDrawable(this, resId)!!

fun Context.getColorCompat(resId: Int): Int = ContextCompat.getColor(this, resId)
