package com.app.invesmate.ui.notificationcenter

class NotificationReceivedListener {
    var listener: OnNotificationReceivedListener? = null

    interface OnNotificationReceivedListener {
        fun onNotificationReceived(redirectionSource: String)
    }

    fun setOnNotificationReceivedListener(param: OnNotificationReceivedListener) {
        this.listener = param
    }

    fun notificationReceived(redirectionSource: String) {
        listener?.onNotificationReceived(redirectionSource)
    }
}
