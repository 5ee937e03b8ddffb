/*
 * Callback for notification item clicks, carrying a redirection page name and an optional URL.
 */
package com.app.invesmate.ui.account

interface NotificationListListner {
    fun notificationItemOnClick(redirectionpage: String, url:String?)
}
