/*
 * Holds one announcement entry as read-only, non-null values that data-class equality compares
 * field by field.
 */
package com.app.invesmate.ui.mycourse.models.aannouncement

data class Data(
    val _id: String,
    val annoucementfor: String,
    val approve: Boolean,
    val date: String,
    val description: String,
    val image: String,
    val isReplyAllowed: Boolean,
    val title: String,
    val type: String
)
