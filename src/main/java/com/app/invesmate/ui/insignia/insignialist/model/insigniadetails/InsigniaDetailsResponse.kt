/*
 * Pairs an InsigniaDetailsModel payload with a success flag, message and time string.
 */
package com.app.invesmate.ui.insignia.insignialist.model.insigniadetails

data class InsigniaDetailsResponse(
    val current_time: String,
    val data: InsigniaDetailsModel,
    val message: String,
    val success: Boolean
)
