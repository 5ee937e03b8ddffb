/*
 * Wraps one settings record with a success flag, a message and the current time.
 */
package com.app.invesmate.ui.followmyportfolio.model.updates.notificationsettings

data class NotificationSettingsResponse(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
