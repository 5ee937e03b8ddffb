/*
 * Callback used when a poll option is tapped, carrying the feed id and option text.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

interface TrendingOldPostFeedPollOptionActionListener {
    fun feedPollOptionClicked(feedId: String, optionText: String)
}
