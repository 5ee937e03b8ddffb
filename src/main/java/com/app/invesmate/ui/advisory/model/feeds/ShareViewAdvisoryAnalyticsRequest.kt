/*
 * Sends a user's activity for a list of market research ids, along with a device type.
 */
package com.app.invesmate.ui.advisory.model.feeds

data class ShareViewAdvisoryAnalyticsRequest(
    val user_id: String,
    val market_research_id: List<String>,
    val activity: String,
    val device_type: String
)
