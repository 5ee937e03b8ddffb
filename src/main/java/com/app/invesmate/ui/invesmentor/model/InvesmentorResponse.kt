/*
 * Holds a response envelope: a success flag, a message, a time string and a Data payload.
 */
package com.app.invesmate.ui.invesmentor.model

data class InvesmentorResponse(
    val current_time: String,
    val `data`: Data,
    val message: String,
    val success: Boolean
)
