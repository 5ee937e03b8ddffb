/*
 * Holds one details payload along with a success flag, message and server time string.
 */
package com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details

data class MyInsigniaDetailsResponse(
    val current_time: String,
    val data: MyInsigniaDetailsData,
    val message: String,
    val success: Boolean
)
