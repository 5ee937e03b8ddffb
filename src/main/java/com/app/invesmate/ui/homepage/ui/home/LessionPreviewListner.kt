/*
 * Declares a one-method callback whose implementer receives a video URL string.
 */
package com.app.invesmate.ui.homepage.ui.home

interface LessionPreviewListner {
    fun onPreviewCLick(videoUrl: String)
}
