/*
 * Binds each AdvisoryFeedImageModel of a fixed list into its own image cell and gives each cell
 * the image action listener, so a tap in the layout can call clickedOnImage. There is no
 * per-position logic: each cell receives the same listener and only its own model.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.TrendingOldPostFeedMageCellBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel

class TrendingOldPostFeedImageAdapter(
    private val oldPostFeedImageList: List<AdvisoryFeedImageModel>, private val trendingOldPostImageActionListener: TrendingOldPostImageActionListener
) :
    BaseAdapter<TrendingOldPostFeedMageCellBinding, AdvisoryFeedImageModel>(
        oldPostFeedImageList
    ) {

    private val layoutId = R.layout.trending_old_post_feed_mage_cell

    override fun getLayoutId() = layoutId

    override fun bind(
        binding: TrendingOldPostFeedMageCellBinding,
        item: AdvisoryFeedImageModel,
        adapterPosition: Int
    ) {
        binding.advisoryFeedsImageModel = item
        binding.adapterAction = trendingOldPostImageActionListener
        // Applies the two variables at once, so the cell shows its image before the row is
        // measured.
        binding.executePendingBindings()
    }
}
