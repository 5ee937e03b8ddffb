/*
 * Status-only response carrying the success flag, message and current_time string.
 */
package com.app.invesmate.ui.explore.model

data class ExploreAdResponseData(
    val current_time: String,
    val message: String,
    val success: Boolean
)
