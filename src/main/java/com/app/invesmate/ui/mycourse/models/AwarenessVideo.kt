/*
 * Pairs a thumbnail with its video URL for one awareness video.
 */
package com.app.invesmate.ui.mycourse.models

data class AwarenessVideo(
    val thumbnail: String,
    val video_url: String
)
