/*
 * Callbacks for image taps and video play taps on portfolio update rows.
 */
package com.app.invesmate.ui.followmyportfolio.adapter

import android.view.View

interface PortfolioUpdatesActionListener {
    fun onImgClick(img_url: String)
    fun onVideoPlayCLick(view: View ,videoUrl:String)
}
