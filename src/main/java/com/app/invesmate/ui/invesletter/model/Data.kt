/*
 * Payload under data in InvesletterResponse: feed sections, a language string and top banners.
 */
package com.app.invesmate.ui.invesletter.model

data class Data(
    val feedData: List<FeedData>,
    val language: String,
    val top_banner: List<TopBanner>
)
