/*
 * Callbacks from a feed row for long presses, sharing, image taps and video play; the long-press
 * handlers return a Boolean result.
 */
package com.app.invesmate.ui.advisory.adapter

import android.view.View

interface AdvisoryFeedsActionListner {
    fun onFeedsLongClick(feedId: String, view: View): Boolean
    fun onSharePost(feedId: String, shareMessage: String, view: View)
    fun onFeedsImgClick(img_url: String)
    fun onVideoPlayCLick(view: View, videoUrl: String)
    fun onAdapterItemLongClick(feedId: String, view: View): Boolean
}
