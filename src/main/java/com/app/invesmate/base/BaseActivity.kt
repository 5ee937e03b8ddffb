/*
 * Base activity that, on creation, registers a callback with the messaging service's shared
 * listener so incoming notifications reach the UI. Each notification sets
 * notificationReceivedListener to true on the main thread. A logout redirection also opens a
 * blocking dialog that offers either logging in again or starting over from the splash screen.
 * Subclasses resolve dependencies through Kodein and may call getDeeplinkIntentData to route a
 * deep link's redirection value through RedirectionBuilder.
 */
package com.app.invesmate.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.app.invesmate.R
import com.app.invesmate.analytics.FirebaseManager
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.auth.LoginActivity
import com.app.invesmate.ui.beforelogin.SplashActivity
import com.app.invesmate.ui.notificationcenter.MyFirebaseMessagingService
import com.app.invesmate.ui.notificationcenter.NotificationBuilder
import com.app.invesmate.ui.notificationcenter.NotificationReceivedListener
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.DeeplinkUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

abstract class BaseActivity : AppCompatActivity(), KodeinAware {

    val notificationReceivedListener: MutableLiveData<Boolean> = MutableLiveData()
    val firebaseManager: FirebaseManager by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        notificationListner()
    }

    private fun notificationListner() {
        MyFirebaseMessagingService.notificationReceivedListener.setOnNotificationReceivedListener(
            object : NotificationReceivedListener.OnNotificationReceivedListener {
            override fun onNotificationReceived(redirectionSource: String) {
                // LiveData.value may only be set on the main thread, so the callback switches to
                // it before it changes state or shows the dialog.
                runOnUiThread(Runnable {
                    notificationReceivedListener.value = true
                    if(redirectionSource == NotificationBuilder.NotificationRedirection.LOGOUT.value){
                        try {
                            openLoggedoutAlertDialog()
                        }catch (e : Exception){e.printStackTrace()}
                    }

                })

            }

        })
    }

     private fun openLoggedoutAlertDialog() {
        try {
            // Cancelable is false, so the user can leave the dialog only by choosing one of its
            // two buttons.
            MaterialAlertDialogBuilder(this)
                .setTitle(resources.getString(R.string.logout))
                .setCancelable(false)
                .setMessage(resources.getString(R.string.loggedoutalertmsg))
                .setPositiveButton(resources.getString(R.string.plzlogbackin)) { dialog, which ->
                    // Respond to positive button press
                    startActivity(Intent(this, LoginActivity::class.java))
                }
                .setNegativeButton(resources.getString(R.string.startover)) { dialog, which ->
                    // Respond to negative button press
                    dialog.dismiss()
                    // Clearing the task discards the current back stack, so the app restarts from
                    // the splash screen.
                    startActivity(Intent(this,SplashActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                .show()

            // While the chat service flag is set, the shared companion listener is notified so
            // that its owner can react to the logout.
            if(AppConstants.isChatServiceRunning) {
                chaServiceEndReceivedListener.notificationReceived("serviceHit")
            }


        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    interface AnalyticsEvents {
        fun setupPageView()
    }

    fun getDeeplinkIntentData(){
        // Nothing happens when the intent has no data or the parsed values have no redirection
        // key.
        val redirectionPage = intent.data?.let {
            DeeplinkUtils.extractValuesFromDeeplink(
                it.toString()
            )["redirection"]
        }


        if (redirectionPage != null) {
            startActivity(RedirectionBuilder(this).redirection(redirectionPage))
        }
    }

    companion object {
        /**
         * Held in the companion object, so one instance is shared by every activity and outlives
         * any single one.
         */
        var chaServiceEndReceivedListener:NotificationReceivedListener = NotificationReceivedListener()
    }
}
