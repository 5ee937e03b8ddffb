package com.app.invesmate.ui.notificationcenter

import com.app.invesmate.util.PreferenceUtility
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class MyFirebaseMessagingService : FirebaseMessagingService(), KodeinAware {

    companion object {
        var notificationReceivedListener: NotificationReceivedListener = NotificationReceivedListener()
    }

    override val kodein: Kodein by kodein()
    private val notificationBuilder: NotificationBuilder by instance()

    // The new token is registered with the server by ExploreViewModel on its next start
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        PreferenceUtility.saveString("DEVICE_TOKEN", token)
        PreferenceUtility.saveBoolean("DEVICE_TOKEN_UPDATED_REG", true)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val redirectionPage = message.data["redirectionPage"] ?: ""
        if (redirectionPage == NotificationBuilder.NotificationRedirection.LOGOUT.value) {
            PreferenceUtility.logoutClear()
        } else {
            PreferenceUtility.saveInt("NOTI_COUNT", (PreferenceUtility.getInt("NOTI_COUNT", 0) ?: 0) + 1)
        }
        notificationBuilder.showNotification(
            message.notification?.title ?: message.data["title"],
            message.notification?.body ?: message.data["body"],
            redirectionPage
        )
        notificationReceivedListener.notificationReceived(redirectionPage)
    }
}
