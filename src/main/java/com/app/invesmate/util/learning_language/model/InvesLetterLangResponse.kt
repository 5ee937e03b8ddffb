/*
 * Reply wrapping a language Data payload with status, message and time.
 */
package com.app.invesmate.util.learning_language.model

data class InvesLetterLangResponse(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
