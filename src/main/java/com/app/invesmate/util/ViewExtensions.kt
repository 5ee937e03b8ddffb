package com.app.invesmate.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.app.invesmate.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import es.dmoral.toasty.Toasty

fun Context.toastyError(message: String) {
    Toasty.error(this, message, Toast.LENGTH_SHORT, false).show()
}

fun Context.toastyInfo(message: String) {
    Toasty.info(this, message, Toast.LENGTH_SHORT, false).show()
}

fun Context.toastySuccess(message: String) {
    Toasty.success(this, message, Toast.LENGTH_SHORT, false).show()
}

fun Context.materialToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun View.snackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).also { snackbar ->
        snackbar.setAction(context.getString(android.R.string.ok)) { snackbar.dismiss() }
    }.show()
}

fun ImageView.glide(src: Any?) {
    Glide.with(context).load(src).placeholder(R.drawable.inv_placeholder).into(this)
}

fun ImageView.glideWithoutPlaceholder(src: Any?) {
    Glide.with(context).load(src).into(this)
}

@JvmName("toastyErrorIn")
fun toastyError(context: Context, message: String) = context.toastyError(message)

@JvmName("toastyInfoIn")
fun toastyInfo(context: Context, message: String) = context.toastyInfo(message)

@JvmName("toastySuccessIn")
fun toastySuccess(context: Context, message: String) = context.toastySuccess(message)

@JvmName("materialToastIn")
fun materialToast(context: Context, message: String) = context.materialToast(message)

@JvmName("snackbarOn")
fun snackbar(view: View, message: String) = view.snackbar(message)

@JvmName("glideInto")
fun glide(imageView: ImageView, src: Any?) = imageView.glide(src)
