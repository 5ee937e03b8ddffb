// Stands in for AndExoPlayer (com.github.HamidrezaAmz:AndExoPlayer): a VideoView that plays the source it is given,
// with or without playback controls.
package com.potyvideo.library

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.MediaController
import android.widget.VideoView

class AndExoPlayerView(context: Context, attrs: AttributeSet?) : VideoView(context, attrs) {
    private var showControllers = true
    private var showForwardBackward = true

    init {
        applyControllers()
    }

    fun setSource(source: String) {
        setVideoURI(Uri.parse(source))
        start()
    }

    fun setShowControllers(showControllers: Boolean) {
        this.showControllers = showControllers
        applyControllers()
    }

    fun forwardBackwardViewVisibility(visibility: Boolean) {
        showForwardBackward = visibility
        applyControllers()
    }

    private fun applyControllers() =
        setMediaController(if (showControllers) MediaController(context, showForwardBackward) else null)
}
