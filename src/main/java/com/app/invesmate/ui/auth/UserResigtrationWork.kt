/*
 * Registers a user by building a JSON request body from device and account details, sending it
 * through the repository on the IO dispatcher and posting the result to
 * registrationResponseLiveData. mLoadingStatus is set true before the call and false on success
 * and in both catch branches. A NoInternetException calls userRegistrationDialog on the main
 * thread with the account fields, and other exceptions are logged.
 */
package com.app.invesmate.ui.auth

import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun AuthViewModel.userResigtrationWork(deviceType:String,device_id:String,username:String,email:String,phno:String,
                                                   password:String,device_name:String){
        withContext(Dispatchers.IO) {
            // Gson().toJson quotes and escapes the string fields. deviceType and device_id go in
            // unquoted, so they must already be valid JSON values such as numbers.
            val json = "{" +
                    "\"device_type\" : $deviceType," +
                    "\"device_id\" : $device_id,"+
                    "\"fullName\" : ${Gson().toJson(username)},"+
                    "\"email\" : ${Gson().toJson(email)},"+
                    "\"telephone\" : ${Gson().toJson(phno)},"+
                    "\"alternatenum\" : ${Gson().toJson(phno)},"+
                    "\"password\" : ${Gson().toJson(password)},"+
                    "\"referal_code\" : ${Gson().toJson(AppConstants.referralCodeValidated.toString())},"+
                    "\"device_name\" : ${Gson().toJson(device_name)}"+
                    "}"
            try {
                mLoadingStatus.postValue(true)
                val response = repository.userregistration(
                    Gson().fromJson(
                        json,
                        JsonObject::class.java
                    )
                )
                registrationResponseLiveData.postValue(response)
                mLoadingStatus.postValue(false)
            }catch (noInternet: NoInternetException){
                mLoadingStatus.postValue(false)
                withContext(Dispatchers.Main){
                    userRegistrationDialog(username, email, phno, password)
                }
            }catch (ex:Exception) {
                ex.printStackTrace()
                mLoadingStatus.postValue(false)
            }
        }
    }
