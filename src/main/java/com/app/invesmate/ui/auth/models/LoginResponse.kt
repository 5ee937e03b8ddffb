package com.app.invesmate.ui.auth.models

import java.io.Serializable

data class LoginResponse(
    val `data`: UserData,
    val message: String,
    val success: Boolean
) : Serializable
