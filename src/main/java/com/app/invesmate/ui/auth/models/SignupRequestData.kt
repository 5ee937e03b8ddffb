package com.app.invesmate.ui.auth.models

import java.io.Serializable

data class SignupRequestData(
    var name: String = "",
    var emailId: String = "",
    var phNumber: String = "",
    var password: String = ""
) : Serializable
