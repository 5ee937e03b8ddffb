/*
 * Callbacks a trending-old-post feed row raises for image taps, video playback and sharing a post.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

import android.view.View

interface TrendingOldPostFeedActionListener {
    fun onFeedsImgClick(img_url: String)
    fun onVideoPlayCLick(view: View, videoUrl: String)
    fun onSharePost(feedId: String, shareMessage: String, view: View)
}
