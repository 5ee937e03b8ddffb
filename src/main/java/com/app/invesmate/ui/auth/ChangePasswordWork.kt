/*
 * Sends a student's password change request on the IO dispatcher and posts the server response to
 * changePasswordLiveData. While the request runs, mLoadingStatus is set to true, and it is set
 * back to false on every outcome. A missing connection opens a retry dialog on the main thread.
 */
package com.app.invesmate.ui.auth

import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthViewModel.changePasswordWork(
    deviceType: String,
    deviceId: String,
    confirmPass: String,
    newPass: String,
    studentId: String,
	accessToken: String
) {
    withContext(Dispatchers.IO) {
        // Passwords are written as escaped JSON strings so quotes or backslashes in them stay intact
        val jsonData =
            "{\"device_type\" : $deviceType,\"device_id\" : $deviceId,\"password\" : ${Gson().toJson(confirmPass)},\"newpassword\" : ${Gson().toJson(newPass)}}"

        try {
            // postValue is used instead of setValue because this block runs on the IO dispatcher,
            // not the main thread.
            mLoadingStatus.postValue(true)
            val response = repository.changePassword(
                studentId,
	            Gson().fromJson(jsonData, JsonObject::class.java),
	            accessToken
            )
            changePasswordLiveData.postValue(response)
            mLoadingStatus.postValue(false)
        } catch (noInternetException: NoInternetException) {
            mLoadingStatus.postValue(false)
            // The dialog is built on the main dispatcher because UI objects cannot be created from
            // the IO thread.
            withContext(Dispatchers.Main) {
	            ChangePasswordRetryDialog(this@changePasswordWork, studentId, newPass, confirmPass, accessToken, context)
            }
        } catch (exception: Exception) {
            // Any other failure is only logged and ends the loading state, so
            // changePasswordLiveData keeps its previous value.
            exception.printStackTrace()
            mLoadingStatus.postValue(false)
        }
    }
}
