/*
 * Pairs a UserData payload with a message and success flag.
 */
package com.app.invesmate.ui.account.models.myprofile

import com.app.invesmate.ui.auth.models.UserData
import java.io.Serializable

/**
 * Java serialization of this succeeds only if UserData is serializable too.
 */
data class MyProfileResponse (
        val data    : UserData,
    val message : String,
    val success : Boolean
): Serializable
