package com.app.invesmate.ui.advisory.model.poll

import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed

data class FeedPollResponse(
    val `data`: ArrayList<AdvisoryFeed>,
    val message: String,
    val success: Boolean
)
