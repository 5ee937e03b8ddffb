/*
 * Pairs a list of feeds with a purchase-required flag.
 */
package com.app.invesmate.ui.advisory.model.feeds

data class AdvisoryFeedData(
    val isPurchaseRequired: Boolean,
    val feedData: ArrayList<AdvisoryFeed>
)
