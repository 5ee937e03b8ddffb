package com.app.invesmate.ui.auth

data class ReferralValidateResponse(
    val message: String,
    val success: Boolean
)
