/*
 * Wraps one Data record together with a message, success flag and current_time string.
 */
package com.app.invesmate.ui.deleteaccount.model

data class DeleteAccountRequestResponse(
    val current_time: String,
    val `data`: Data,
    val message: String,
    val success: Boolean
)
