/*
 * Callback used when a quiz option is tapped, carrying the feed id and option text.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

interface TrendingOldPostFeedQuizOptionActionListener {
    fun feedQuizOptionClicked(feed_id: String, optionText: String)
}
