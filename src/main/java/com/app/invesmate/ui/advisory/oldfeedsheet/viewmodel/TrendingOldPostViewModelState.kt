/*
 * Snapshot of the trending old post sheet's state; it starts with an empty feed list and both
 * flags false.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel

import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed

data class TrendingOldPostViewModelState(
    val trendingOldPostFeedList: ArrayList<AdvisoryFeed> = arrayListOf(),
    val isOldPostPurchaseRequired:Boolean = false,
    val isOldPostEmptyFeedViewShown:Boolean = false
)
