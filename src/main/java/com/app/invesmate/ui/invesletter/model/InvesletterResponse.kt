/*
 * Response envelope wrapping Data with a current_time string, a message and a success flag.
 */
package com.app.invesmate.ui.invesletter.model

data class InvesletterResponse(
    val current_time: String,
    val `data`: Data,
    val message: String,
    val success: Boolean
)
