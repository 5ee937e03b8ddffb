/*
 * Single-method callback contract that hands each implementer one string value per call.
 */
package com.app.invesmate.providers

interface OnOtpListener {
    fun onOtpReceived(value: String)
}
