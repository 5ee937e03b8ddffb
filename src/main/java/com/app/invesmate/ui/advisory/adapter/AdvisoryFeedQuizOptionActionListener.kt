/*
 * Callback for a quiz option click, given feed id and option text.
 */
package com.app.invesmate.ui.advisory.adapter

interface AdvisoryFeedQuizOptionActionListener {
    fun feedQuizOptionClicked(feed_id: String, optionText: String)
}
