// Stands in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging): a message's data and notification.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {

    class Notification(val title: String?, val body: String?)
}
