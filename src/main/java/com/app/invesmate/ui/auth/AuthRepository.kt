/*
 * Serves the auth screens by wrapping account-related server calls and locally saved user data.
 * Each suspend method passes its request body to the matching InvesmateApi call inside apiRequest,
 * inherited from SafeApiRequest, and returns that call's typed result. The other methods work
 * without the network: they read saved preferences, build device details, or look up the device
 * id. The class keeps no state beyond the API and application references it is given.
 */
package com.app.invesmate.ui.auth

import android.app.Application
import android.os.Build
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.SafeApiRequest
import com.app.invesmate.ui.auth.models.ChangePasswordResponse
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.auth.models.OtpResponse
import com.app.invesmate.ui.auth.models.ResetPasswordResponse
import com.app.invesmate.ui.beforelogin.models.FirstCallData
import com.app.invesmate.ui.beforelogin.models.firstcallResponse.FirstCallResponse
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.PreferenceUtility
import com.google.gson.JsonObject

class AuthRepository(
    private val invesmateApi: InvesmateApi,
    val application: Application
) : SafeApiRequest() {

    suspend fun firstCall(requestBody: JsonObject): FirstCallResponse {
        return apiRequest { invesmateApi.firstCall(requestBody) }
    }

    suspend fun loginwithPassword(requestBody: JsonObject): LoginResponse {
        return apiRequest { invesmateApi.loginwithpassword(requestBody) }
    }
    suspend fun resetPassword(requestBody: JsonObject): ResetPasswordResponse {
        return apiRequest { invesmateApi.resetPassword(requestBody) }
    }
    /**
     * Reads the object saved under the "loginModel" key; the cast to a nullable type lets a null
     * result pass through instead of throwing.
     */
    fun getStudentDetails(): LoginResponse? {
        return PreferenceUtility.getObject(
            "loginModel",
            LoginResponse::class.java
        ) as LoginResponse?
    }

    /**
     * The language comes from saved preferences with an empty-string default, the model name from
     * Build.MODEL, and every other field is a fixed literal.
     */
    fun getGuestUserDetails(): FirstCallData {
        return FirstCallData(
            "${PreferenceUtility.getString(PreferenceUtility.APPLANGUAGE, "")}",
            "already_provided",
            Build.MODEL,
            "",
            "Android",
            "NA",
            "35",
            "1.2.6"
        )

    }
    suspend fun userregistration(requestBody: JsonObject): LoginResponse {
        return apiRequest { invesmateApi.userregistration(requestBody) }
    }
    suspend fun userregistrationsentOtp(requestBody: JsonObject): OtpResponse {
        return apiRequest { invesmateApi.userregistrationSentOtp(requestBody) }
    }
    suspend fun userregistrationVerifyOtp(requestBody: JsonObject): OtpResponse {
        return apiRequest { invesmateApi.userregistrationverifyOtp(requestBody) }
    }

    suspend fun userLoginWithOtp(requestBody: JsonObject): LoginResponse {
        return apiRequest { invesmateApi.userLoginWithOtp(requestBody) }
    }

    /**
     * The caller passes the raw token, and the "Bearer " prefix is added here, so a token that
     * already has the prefix would carry it twice.
     */
    suspend fun changePassword(user_id: String, requestBody: JsonObject,token: String): ChangePasswordResponse {
        val headers = hashMapOf<String, String>()
        headers["Authorization"] =
            "Bearer " + token
        return apiRequest { invesmateApi.userChangePassword(headers,user_id,requestBody) }
    }
    /**
     * Uses the application context, so the lookup does not depend on any screen's lifetime.
     */
    fun getDeviceId(): String {
        return CommonUtils.getDeviceId(application.applicationContext)
    }

    suspend fun forgotpassword(requestBody: JsonObject): OtpResponse {
        return apiRequest { invesmateApi.forgotpassword(requestBody) }
    }

    /**
     * Sends the code by itself rather than inside a JSON body.
     */
    suspend fun referralValidate(code: String): ReferralValidateResponse {
        return apiRequest { invesmateApi.referralCodeValidate(code) }
    }

}
