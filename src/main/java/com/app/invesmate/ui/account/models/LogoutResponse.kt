/*
 * Models a logout reply with a success flag, a message and a current_time string.
 */
package com.app.invesmate.ui.account.models

data class LogoutResponse(
    val current_time: String,
    val message: String,
    val success: Boolean
)
