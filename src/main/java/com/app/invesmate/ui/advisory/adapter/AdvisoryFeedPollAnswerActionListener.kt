/*
 * Callback for a poll answer click, given feed id and option text.
 */
package com.app.invesmate.ui.advisory.adapter

interface AdvisoryFeedPollAnswerActionListener {
    fun feedPollAnswerClicked(feed_id: String, optionText: String)
}
