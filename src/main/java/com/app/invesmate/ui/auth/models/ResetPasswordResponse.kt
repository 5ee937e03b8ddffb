package com.app.invesmate.ui.auth.models

data class ResetPasswordResponse(
    val message: String,
    val success: Boolean
)
