/*
 * Binds trending AdvisoryFeed cells, each with its own AdvisoryReactionAdapter built from a copy
 * of the feed's reactions. Every bind stores that reaction adapter under its position.
 * updateForReactionAdapterData later finds the adapter by position and pushes new reaction data
 * into that one cell.
 */
package com.app.invesmate.ui.explore.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.ExploreTrendingImageCellBinding
import com.app.invesmate.ui.advisory.adapter.AdvisoryReactionActionListner
import com.app.invesmate.ui.advisory.adapter.AdvisoryReactionAdapter
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel
import com.app.invesmate.ui.explore.viewmodel.ExploreViewModel

import java.util.ArrayList

class ExploreTrendingImageAdapter(
    private val feedsList: List<AdvisoryFeed>,
    private val actionListener: ExploreTrendingImageActionListener,
    private val viewModel: ExploreViewModel
) : BaseAdapter<ExploreTrendingImageCellBinding, AdvisoryFeed>(feedsList) {
    private val layoutId: Int = R.layout.explore_trending_image_cell
    /**
     * Reaction adapters keyed by position; binding the same position again replaces its entry.
     */
    private var innerReactionAdapterMap = mutableMapOf<Int, AdvisoryReactionAdapter>()
    private lateinit var reactionListAdapter: AdvisoryReactionAdapter

    override fun getLayoutId(): Int {
        return layoutId
    }

    fun updateForReactionAdapterData(
        parentAdapterPosition: Int,
        newData: java.util.ArrayList<AdvisoryReactionModel>
    ) {
        // Does nothing if no cell has been bound at this position yet.
        innerReactionAdapterMap[parentAdapterPosition]?.updateReactionAdapter(
            newData,
            parentAdapterPosition
        )
    }

    override fun bind(item: ExploreTrendingImageCellBinding, data: AdvisoryFeed, position: Int) {
        // The reactions are copied into a new list, so the inner adapter does not hold
        // data.reaction itself. reaction must be non-null, or !! throws.
        val listt = ArrayList<AdvisoryReactionModel>()
        for (i in data.reaction!!) {
            listt.add(i)
        }

        item.exploreTrendingFeedsModel = data
        item.exploreViewModel = viewModel
        item.exploreActionListener = actionListener
        item.singleImage = data.image.whileListContainsSingleImage()
        item.exploreTrendingReactionAdapter =
            AdvisoryReactionAdapter(viewModel as AdvisoryReactionActionListner, listt, position)
        item.executePendingBindings()
        // After the bindings are applied, the adapter is read back from rvReactionList and kept
        // for later updates.
        reactionListAdapter = item.rvReactionList.adapter as AdvisoryReactionAdapter
        innerReactionAdapterMap[position] = reactionListAdapter
    }


    /**
     * Returns the first image, or an empty string when the list is empty.
     */
    private fun java.util.ArrayList<String>.whileListContainsSingleImage(): String {
        return if (this.size >= 1) {
            this[0]
        } else {
            ""
        }
    }

    /**
     * Each position gets its own view type, so a recycled cell is reused only at its own position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
