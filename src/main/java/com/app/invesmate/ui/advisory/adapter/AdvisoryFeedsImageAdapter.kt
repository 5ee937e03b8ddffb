/*
 * Binds each image model of a feed into a research_image_cell row along with the listener for
 * clickedOnImage. In AdvisoryFeedsAdapter the listener is the view model and each model holds one
 * of the feed's image URLs paired with 0L.
 */
package com.app.invesmate.ui.advisory.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.ResearchImageCellBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel

class AdvisoryFeedsImageAdapter(
    private val feedsImageList: List<AdvisoryFeedImageModel>,
    private val advisoryImageActionListener: AdvisoryImageActionListener,
) : BaseAdapter<ResearchImageCellBinding, AdvisoryFeedImageModel>(feedsImageList) {
    private val layoutId = R.layout.research_image_cell
    override fun getLayoutId() = layoutId

    override fun bind(
        binding: ResearchImageCellBinding,
        item: AdvisoryFeedImageModel,
        adapterPosition: Int
    ) {
        binding.advisoryFeedsImageModel = item
        binding.adapterAction = advisoryImageActionListener
        binding.executePendingBindings()
    }
}
