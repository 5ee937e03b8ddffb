/*
 * Carries only a message, success flag and current_time string, with no Data payload.
 */
package com.app.invesmate.ui.deleteaccount.model

data class DeleteAccountResponse(
    val current_time: String,
    val message: String,
    val success: Boolean
)
