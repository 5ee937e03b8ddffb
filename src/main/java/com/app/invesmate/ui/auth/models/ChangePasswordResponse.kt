package com.app.invesmate.ui.auth.models

data class ChangePasswordResponse(
    val message: String,
    val success: Boolean
)
