/*
 * Wraps a list of notification Data entries with a message and success flag.
 */
package com.app.invesmate.ui.account.models.notificaiton

data class NotificationListResponse(
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
