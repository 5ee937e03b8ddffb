/*
 * Wraps Retrofit calls so that callers get a NetworkResult instead of a raw Response or a thrown
 * exception. safeApiCall returns Success only for a successful response with a non-null body.
 * Every other path may show a toast, open a link or log the user out on the main thread, and then
 * returns an Error built by error. The 401 path and the Authentication case of the fallback share
 * the same logout steps. getHeader and header build the bearer Authorization map from the stored
 * token.
 */
package com.app.invesmate.network

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.app.invesmate.InvesmateApp
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.toastyError
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

abstract class BaseApiResponse {
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): NetworkResult<T> {
        try {
            val response = apiCall()
            if (response.isSuccessful) {
                val body = response.body()
                // A successful status with a null body is not returned here; it falls through the
                // code checks and, matching none, reaches the fallback branch.
                if (body != null) {
                    return NetworkResult.Success(body)
                }
            }

            if (response.code() == 809) {
                withContext(Dispatchers.Main) {
                    toastyError(
                        InvesmateApp.appContext!!,
                        "Please update your app"
                    )
                }
            } else if (response.code() == 701) {
                // The toast text is the JSON message plus a newline; if the body is not JSON or
                // lacks the key, only the newline is shown, and a missing body gives an empty
                // toast.
                val error = response.errorBody()?.string()
                val msg = StringBuilder()
                if (error != null) {
                    try {
                        msg.append(JSONObject(error).getString("message"))
                    } catch (e: JSONException) {
                    }
                    msg.append("\n")
                }
                withContext(Dispatchers.Main) { toastyError(InvesmateApp.appContext!!, msg.toString()) }
            } else if (response.code() == 401) {
                withContext(Dispatchers.Main) {
                    handleUnauthorized()
                }
            }
            else if (response.code() == 999) {
                // This parses the body the same way as code 701.
                val error = response.errorBody()?.string()
                val msg = StringBuilder()
                if (error != null) {
                    try {
                        msg.append(JSONObject(error).getString("message"))
                    } catch (e: JSONException) {
                    }
                    msg.append("\n")
                }
                withContext(Dispatchers.Main) { toastyError(InvesmateApp.appContext!!, msg.toString()) }
            } else if (response.code() == 608) {
                // Unlike the branches above, no newline is appended, since the text becomes the
                // URI; a parse failure leaves it empty.
                val error = response.errorBody()?.string()

                val msg = StringBuilder()
                if (error != null) {
                    try {
                        msg.append(JSONObject(error).getString("message"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // The error body's message is opened as a link
                withContext(Dispatchers.Main) {
                    val i = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(msg.toString())
                    )
                    // This flag is required because the activity is started from the application
                    // context rather than from an Activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    InvesmateApp.appContext?.startActivity(i)
                }
            }else {
                // The work is launched in GlobalScope, so this function returns its Error at once
                // without waiting for the toast or the logout.
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        // Any other message is only toasted, and the return skips the logout; a
                        // message containing Authentication runs the same steps as
                        // handleUnauthorized.
                        if (!response.message().toString().contains("Authentication")) {
                            Toasty.error(
                                InvesmateApp.appContext!!,
                                response.message().toString(),
                                Toast.LENGTH_SHORT,
                                false
                            ).show()
                            return@withContext
                        }
                        else {
                            toastyError(
                                InvesmateApp.appContext!!,
                                "You have been loggedout\nPlease Login again"
                            )
                            delay(1000)
                        }
                        InvesmateApp.appContext?.startActivity(
                            Intent(
                                InvesmateApp.appContext,
                                HomeActivity::class.java
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                        AppConstants.referralCodeBackup =""
                        PreferenceUtility.logoutClear()
                    }
                }
            }
            // For example, a 500 with message Internal Server Error yields an Error reading Api
            // call failed 500 Internal Server Error.
            return error("${response.code()} ${response.message()}")
        } catch (e: Exception) {
            // Exceptions from the call or from the handling above become an Error that uses the
            // exception message or, if that is null, its toString.
            return error(e.message ?: e.toString())
        }
    }

    private suspend fun handleUnauthorized() {
        toastyError(InvesmateApp.appContext!!, "You have been loggedout\nPlease Login again")
        // The pause keeps the toast on screen before HomeActivity starts; this runs on Main
        // because safeApiCall wraps it in withContext for 401.
        delay(1000)
        InvesmateApp.appContext?.startActivity(
            Intent(InvesmateApp.appContext, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        AppConstants.referralCodeBackup = ""
        PreferenceUtility.logoutClear()
    }

    private fun <T> error(errorMessage: String): NetworkResult<T> =
            NetworkResult.Error("Api call failed $errorMessage")
    fun getHeader(): HashMap<String, String> {
        val header = HashMap<String, String>()
        // The token saved under BEARER_TOKEN defaults to empty, so a missing token gives the value
        // Bearer followed by a space, while a token abc gives Bearer abc.
        var bearerToken= PreferenceUtility.getString("BEARER_TOKEN", "")!!
        header["Authorization"] = "Bearer " + bearerToken
        return header
    }
    /**
     * A fresh map is built on each read; the JvmName gives the getter a JVM name distinct from
     * getHeader(), which would otherwise clash.
     */
    val header: HashMap<String, String>
        @JvmName("header") get() = getHeader()



}
