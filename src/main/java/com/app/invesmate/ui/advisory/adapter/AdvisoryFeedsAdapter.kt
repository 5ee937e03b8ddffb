/*
 * Binds each feed post into a row and builds that row's nested adapters for reactions, images,
 * poll options, poll answers and quiz options, each using the view model as its listener. Each
 * reaction adapter is remembered by row position, so updateForReactionAdapterData can later push
 * new reactions to one row without rebinding it. The approval date is reformatted for display, and
 * a single image gets its own binding value.
 */
package com.app.invesmate.ui.advisory.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AdvisoryFeedsRowBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel
import com.app.invesmate.ui.advisory.viewmodel.AdvisoryViewModel
import com.app.invesmate.util.CommonUtils
import java.util.ArrayList

class AdvisoryFeedsAdapter(
    private val feedsList: List<AdvisoryFeed>,
    private val advisoryFeedsActionListner: AdvisoryFeedsActionListner,
    private val viewModel: AdvisoryViewModel,
) : BaseAdapter<AdvisoryFeedsRowBinding, AdvisoryFeed>(feedsList) {

    private val layoutId = R.layout.advisory_feeds_row
    /**
     * Holds only the most recently bound row's reaction adapter; lookups go through the map below.
     */
    private lateinit var reactionListAdapter: AdvisoryReactionAdapter
    /**
     * Keyed by adapter position; an entry is overwritten whenever that position is bound again.
     */
    private var innerReactionAdapterMap = mutableMapOf<Int, AdvisoryReactionAdapter>()

    override fun getLayoutId() = layoutId

    /**
     * Does nothing when no row has been bound at that position yet.
     */
    fun updateForReactionAdapterData(parentAdapterPosition: Int, newData: ArrayList<AdvisoryReactionModel>) {
        val reactionAdapter = innerReactionAdapterMap[parentAdapterPosition]
        reactionAdapter?.updateReactionAdapter(newData, parentAdapterPosition)
    }

    override fun bind(binding: AdvisoryFeedsRowBinding, item: AdvisoryFeed, adapterPosition: Int) {
        // Copies the reactions into a fresh list, so the nested adapter does not hold the feed's
        // own list.
        val reactionList = ArrayList<AdvisoryReactionModel>()
        for (item_data in item.reaction) {
            reactionList.add(item_data)
        }
        val imageList = ArrayList<AdvisoryFeedImageModel>()
        for (image in item.image) {
            imageList.add(AdvisoryFeedImageModel(image, 0L))
        }
        binding.advisoryFeedsModel = item
        binding.advisoryFeedsListner = advisoryFeedsActionListner
        binding.advisoryViewModel = viewModel
        binding.reactionAdapter =
            AdvisoryReactionAdapter(viewModel, reactionList, adapterPosition)
        binding.advisoryFeedsImageAdapter = AdvisoryFeedsImageAdapter(imageList, viewModel)
        binding.advisoryFeedPollOptionAdapter = AdvisoryFeedPollOptionAdapter(item.options, viewModel)
        binding.advisoryFeedPollAnswerAdapter = AdvisoryFeedPollAnswerAdapter(item.options, viewModel)
        binding.advisoryFeedQuizOptionAdapter =
            AdvisoryFeedQuizOptionAdapter(item.options, item.vote_given, viewModel)
        // Reformats approved_date from an ISO pattern with milliseconds and a literal Z into
        // day-month-year with a 12-hour clock and AM/PM.
        binding.feedDate = CommonUtils.convertDateTimeToTimeAmPm(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd-MM-yyyy hh:mm a",
            item.approved_date
        ).toString()
        binding.singleImage = whileListContainsSingleImage(item.image)
        binding.executePendingBindings()
        // Reads back the adapter the layout attached to rvReactionList; this works only after
        // executePendingBindings above has applied reactionAdapter, and the cast fails if the list
        // holds any other adapter type.
        reactionListAdapter = binding.rvReactionList.adapter as AdvisoryReactionAdapter
        innerReactionAdapterMap[adapterPosition] = reactionListAdapter
    }

    /**
     * Returns the URL only when exactly one image exists; zero or several images give an empty
     * string.
     */
    private fun whileListContainsSingleImage(image: ArrayList<String>): String {
        return if (image.size == 1) image[0]
        else ""
    }

    /**
     * One view type per position, so rows with different nested content never share recycled
     * views.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
