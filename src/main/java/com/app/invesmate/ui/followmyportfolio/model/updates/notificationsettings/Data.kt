/*
 * Holds one student's notification settings, including the language, the last modification details
 * and whether update notifications are on.
 */
package com.app.invesmate.ui.followmyportfolio.model.updates.notificationsettings

data class Data(
    val _id: String,
    val language: String,
    val modified_at: String,
    val modified_by: String,
    val student_id: String,
    val updates_notification: Boolean
)
