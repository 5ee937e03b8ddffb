/*
 * Callback for a poll option click, given feed id and option text.
 */
package com.app.invesmate.ui.advisory.adapter

interface AdvisoryFeedPollOptionActionListener {
    fun feedPollOptionClicked(feedId: String, optionText: String)
}
