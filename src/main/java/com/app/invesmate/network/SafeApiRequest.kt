/*
 * Wraps Retrofit calls so callers get the parsed body on success, or an ApiException carrying the
 * server's "message" text on failure. Before throwing, it reacts to certain HTTP codes on the main
 * thread. On 401 it shows a toast, opens HomeActivity in a new task and clears stored login data.
 * On 608 it opens the message as a web link, and on 809 and 999 it shows a toast. getHeader and
 * header build the bearer Authorization header from the token saved in preferences.
 */
package com.app.invesmate.network

import android.content.Intent
import android.net.Uri
import com.app.invesmate.InvesmateApp.Companion.appContext
import com.app.invesmate.R
import com.app.invesmate.ui.auth.LoginActivity
import com.app.invesmate.ui.beforelogin.SplashActivity
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.util.ApiException
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.toastyError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

abstract class SafeApiRequest {

    /**
     * Returns the body only for a successful response; for every other code it runs the matching
     * side effects and then always throws ApiException, so callers must catch it.
     */
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            val error = response.errorBody()?.string()
            val message = StringBuilder()
            error?.let {
                try {
                    // Keeps the string "message" field when the error body is JSON that has one;
                    // otherwise the JSONException is swallowed and only the newline is added. For
                    // example, {"message":"Bad PIN"} gives "Bad PIN\n".
                    message.append(JSONObject(it).getString("message"))
                } catch (e: JSONException) {
                }
                // The newline is added whenever an error body exists, so the exception text ends
                // with it; the 608 branch trims it before parsing.
                message.append("\n")
            }

            when(response.code()) {
                401 -> {
                    // withContext suspends the caller, so the toast, the one-second delay and the
                    // logout steps all finish before the exception is thrown.
                    withContext(Dispatchers.Main) {
                        toastyError(
                            appContext!!,
                            "You have been loggedout\nPlease Login again"
                        )
                        delay(1000)
                        appContext?.startActivity(
                            Intent(
                                appContext,
                                HomeActivity::class.java
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )

                        // The referral backup is reset and the preferences are cleared only after
                        // the HomeActivity start has been requested.
                        AppConstants.referralCodeBackup = ""

                        PreferenceUtility.logoutClear()

                    }

                }
                // the error message is a URL to open
                608 ->{
                    withContext(Dispatchers.Main) {
                        // The trimmed message is opened only when isWebUri accepts it; any other
                        // text is ignored here and still reaches the thrown exception.
                        val uri = Uri.parse(message.toString().trim())
                        if (isWebUri(uri)) {
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            appContext?.startActivity(intent)
                        }
                    }
                }
                // app version is no longer supported
                809 ->{
                    withContext(Dispatchers.Main) {
                        toastyError(
                            appContext!!,
                            "Please update your app"
                        )

                    }
                }
                999 ->{
                    withContext(Dispatchers.Main) {
                        toastyError(
                            appContext!!,
                            message.toString()
                        )

                    }
                }

                else -> {

                    // This block is launched rather than awaited, so the ApiException below can be
                    // thrown before it runs. It repeats the 401 logout steps only when the message
                    // contains "Authentication", matched case-sensitively.
                    GlobalScope.launch {
                        withContext(Dispatchers.Main) {
                            if (message.toString().contains("Authentication")) {
                                toastyError(
                                    appContext!!,
                                    "You have been loggedout\nPlease Login again"
                                )
                                delay(1000)
                                appContext?.startActivity(
                                    Intent(
                                        appContext,
                                        HomeActivity::class.java
                                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )

                                AppConstants.referralCodeBackup = ""

                                PreferenceUtility.logoutClear()

                            }
                        }
                    }
                }
            }

            throw ApiException(message.toString())

        }
    }
    /**
     * A null scheme returns false at once; otherwise http or https in any letter case is accepted,
     * and only with a non-empty host.
     */
    private fun isWebUri(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return false
        return (scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)) &&
                !uri.host.isNullOrEmpty()
    }

    /**
     * Builds a non-cancelable dialog on appContext. Its positive button opens LoginActivity, and
     * its negative button dismisses the dialog and restarts SplashActivity with the task cleared.
     */
    private fun openLoggedoutDialog()
    {
        if (appContext!=null) {
            MaterialAlertDialogBuilder(appContext!!)
                .setTitle(appContext?.getString(R.string.logout))
                .setCancelable(false)
                .setMessage(appContext?.getString(R.string.loggedoutalertmsg))
                .setPositiveButton(appContext?.getString(R.string.plzlogbackin))
                { dialog, which ->
                    appContext?.startActivity(
                        Intent(
                            appContext,
                            LoginActivity::class.java
                        )
                    )
                }
                .setNegativeButton(appContext?.getString(R.string.startover))
                { dialog, which ->
                    dialog.dismiss()
                    appContext?.startActivity(
                        Intent(
                            appContext,
                            SplashActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                .show()
        }
    }

    fun getHeader():HashMap<String,String>{

        var map= hashMapOf<String,String>()
        // Reads the token stored under "BEARER_TOKEN", defaulting to an empty string, so a missing
        // token yields "Bearer " with nothing after it.
        var token = PreferenceUtility.getString("BEARER_TOKEN", "")

        map.put("Authorization","Bearer "+token!!)
        return map
    }
    /**
     * Calls getHeader on every access, so each read builds a new map from the token stored at that
     * moment; JvmName sets the getter's JVM name to header.
     */
    val header: HashMap<String, String>
        @JvmName("header") get() = getHeader()


}
