/*
 * Student language choice; every field defaults, and notifications default to enabled.
 */
package com.app.invesmate.util.learning_language.model

data class LanguageRequestModel(
    val language: String ="",
    val student_id: String ="",
    val updates_notification: Boolean = true
)
