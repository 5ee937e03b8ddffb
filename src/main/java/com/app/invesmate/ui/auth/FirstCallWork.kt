/*
 * Registers the device at startup by sending language, device and app version details to the
 * repository on the IO dispatcher. The response is posted to firstCallResponseLiveData.
 * mLoadingStatus is raised before the call and lowered on every outcome. With no connection, a
 * NoNetworkDialog appears, and its retry calls firstCall with only the token and student id.
 */
package com.app.invesmate.ui.auth

import com.app.invesmate.ui.beforelogin.models.FirstCallData
import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthViewModel.firstCallWork(
    lang: String,
    deviceId: String,
    deviceName: String,
    deviceToken: String?,
    deviceType: String,
    studentId: String,
    versionCode: Int,
    versionName: String
) {
    withContext(Dispatchers.IO) {

        val data = FirstCallData(
            app_lang = lang,
            device_id = deviceId,
            device_name = deviceName,
            device_token =deviceToken ?:"",
            device_type = deviceType,
            user_id = studentId,
            version_code = versionCode.toString(),
            version_name = versionName
        )
        // The data class is turned into JSON and then parsed back into a JsonObject, the body type
        // that repository.firstCall takes.
        val jsonData = Gson().toJson(data)

        try {
            mLoadingStatus.postValue(true)
            val response = repository.firstCall(Gson().fromJson(jsonData, JsonObject::class.java)
            )
            firstCallResponseLiveData.postValue(response)
            mLoadingStatus.postValue(false)
        } catch (noInternetException: NoInternetException) {
            mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
	                    firstCall(deviceToken, studentId)
                    }
                }
            }
        } catch (exception: Exception) {
            // Other errors are only logged and end the loading state, without posting any
            // response.
            exception.printStackTrace()
            mLoadingStatus.postValue(false)
        }
    }
}
