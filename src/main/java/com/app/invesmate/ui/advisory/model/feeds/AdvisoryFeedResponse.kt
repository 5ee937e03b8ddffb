/*
 * Wraps the advisory feed data with a server message and a success flag.
 */
package com.app.invesmate.ui.advisory.model.feeds

data class AdvisoryFeedResponse(
    val data: AdvisoryFeedData,
    val message: String,
    val success: Boolean
)
