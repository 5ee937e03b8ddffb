/*
 * Logs in with a phone number and password on the IO dispatcher, posting the repository response
 * to loginResponseLiveData and toggling the loading flag around the call. Without a connection it
 * shows a dialog whose retry calls loginwithPassword with the same phone and password; other
 * exceptions are only printed.
 */
package com.app.invesmate.ui.auth

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthViewModel.loginwithPasswordIo(
    deviceType: String,
    deviceId: String,
    phNo: String,
    password: String,
    deviceName: String
) {
    withContext(Dispatchers.IO) {
        val strRequest =
            "{\"device_type\" : $deviceType,\"device_id\" : $deviceId,\"username\" : ${Gson().toJson(phNo)},\"password\" : ${Gson().toJson(password)},\"device_name\" : ${Gson().toJson(deviceName)}}"
        try {
            mLoadingStatus.postValue(true)
            val res = repository.loginwithPassword(Gson().fromJson(strRequest, JsonObject::class.java))
            loginResponseLiveData.postValue(res)
            mLoadingStatus.postValue(false)
        } catch (ex: NoInternetException) {
            mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        loginwithPassword(phNo, password)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            mLoadingStatus.postValue(false)
        }
    }
}
