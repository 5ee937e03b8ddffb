/*
 * Response that wraps a Data payload alongside the success flag, message and current_time.
 */
package com.app.invesmate.ui.explore.model

data class ExplorePageResponseData(
    val current_time: String,
    val data: Data,
    val message: String,
    val success: Boolean
)
