// Stands in for Firebase Cloud Messaging's service (firebase-messaging): deliverMessage / deliverToken hand a
// message or a new token to the app's running messaging services.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        running += this
    }

    override fun onDestroy() {
        running -= this
        super.onDestroy()
    }

    companion object {
        private val running = mutableSetOf<FirebaseMessagingService>()

        @JvmStatic
        fun deliverMessage(message: RemoteMessage) = running.toList().forEach { it.onMessageReceived(message) }

        @JvmStatic
        fun deliverToken(token: String) = running.toList().forEach { it.onNewToken(token) }
    }
}
