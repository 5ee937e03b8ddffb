package com.app.invesmate.ui.auth.models

data class OtpResponse(
    val message: String,
    val success: Boolean
)
