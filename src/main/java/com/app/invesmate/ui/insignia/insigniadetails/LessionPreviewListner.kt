/*
 * Callback invoked with a video URL when a preview is clicked.
 */
package com.app.invesmate.ui.insignia.insigniadetails

interface LessionPreviewListner {
    fun onPreviewCLick(videoUrl: String)
}
