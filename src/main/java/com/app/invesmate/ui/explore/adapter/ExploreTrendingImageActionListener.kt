/*
 * Callbacks that trending feed cells send when an item or an image is tapped.
 */
package com.app.invesmate.ui.explore.adapter

interface ExploreTrendingImageActionListener {

    fun onExploreTrendingFeedsItemClick(
        id: String,
        category: String
    )

    fun onExploreTrendingFeedsImgClick(imgUrl: String)
}
