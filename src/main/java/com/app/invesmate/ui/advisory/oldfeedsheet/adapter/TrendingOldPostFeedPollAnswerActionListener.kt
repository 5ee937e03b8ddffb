/*
 * Callback used when a poll answer is tapped, carrying the feed id and option text.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

interface TrendingOldPostFeedPollAnswerActionListener {
    fun feedPollAnswerClicked(feed_id: String, optionText: String)
}
