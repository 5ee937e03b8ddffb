/*
 * Callback used when a post image is tapped, passing the image URL.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

interface TrendingOldPostImageActionListener {
    fun clickedOnImage(imgUrl: String)
}
