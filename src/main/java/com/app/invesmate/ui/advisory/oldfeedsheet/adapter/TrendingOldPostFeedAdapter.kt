/*
 * Binds each AdvisoryFeed of a fixed list into one row and builds fresh nested adapters for that
 * row's reactions, images, poll options, poll answers and quiz options. Every nested adapter gets
 * the same view model, cast to the listener interface it needs, so taps inside a row reach the
 * view model directly. After binding, the row's reaction adapter is stored by adapter position, so
 * updateForReactionAdapterData can later push new reaction data into that one row without
 * rebinding it.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.TrendingOldPostFeedRowBinding
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedImageModel
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryReactionModel
import com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel.TrendingOldPostViewModel
import com.app.invesmate.util.CommonUtils

class TrendingOldPostFeedAdapter(
    private val trendingOldPostFeedList: List<AdvisoryFeed>,
    private val trendingOldPostFeedActionListener: TrendingOldPostFeedActionListener,
    private val viewModel: TrendingOldPostViewModel
) :
    BaseAdapter<TrendingOldPostFeedRowBinding, AdvisoryFeed>(trendingOldPostFeedList) {

    /**
     * Holds only the reaction adapter of the row bound most recently, and each bind overwrites it.
     */
    private lateinit var trendingOldPostReactionListAdapter: TrendingOldPostReactionAdapter
    private val layoutId = R.layout.trending_old_post_feed_row

    /**
     * Maps adapter position to that row's reaction adapter. Rebinding a position replaces its
     * entry.
     */
    private var innerReactionAdapterMap = mutableMapOf<Int, TrendingOldPostReactionAdapter>()

    override fun getLayoutId() = layoutId

    /**
     * Gives every position its own view type, so RecyclerView reuses a row's holder only for that
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Does nothing if no row has been bound yet at parentAdapterPosition. Otherwise the stored
     * adapter gets the new list together with the same position.
     */
    fun updateForReactionAdapterData(parentAdapterPosition: Int, newData: ArrayList<AdvisoryReactionModel>) {
        val reactionAdapter = innerReactionAdapterMap[parentAdapterPosition]
        reactionAdapter?.updateReactionAdapter(newData, parentAdapterPosition)
    }

    override fun bind(
        binding: TrendingOldPostFeedRowBinding,
        item: AdvisoryFeed,
        adapterPosition: Int
    ) {

        // Copies the reactions into a new ArrayList for the reaction adapter.
        val reactionAddDataList = arrayListOf<AdvisoryReactionModel>()
        for (reaction in item.reaction) {
            reactionAddDataList.add(reaction)
        }

        // Wraps each image URL in an AdvisoryFeedImageModel with a fixed 0L second argument.
        val trendingOldPostImageList = arrayListOf<AdvisoryFeedImageModel>()
        for(img in item.image) {
            trendingOldPostImageList.add(AdvisoryFeedImageModel(img, 0L))
        }


        binding.advisoryFeedsModel = item
        binding.trendingOldPostFeedListener = trendingOldPostFeedActionListener
        binding.trendingOldPostViewModel = viewModel
        // Each cast below requires the view model to implement that listener interface; otherwise
        // bind throws ClassCastException.
        binding.trendingOldPostReactionAdapter = TrendingOldPostReactionAdapter(
            reactionAddDataList,
            adapterPosition,
            viewModel as TrendingOldPostReactionActionListener
        )
        binding.trendingOldPostFeedImageAdapter =
            TrendingOldPostFeedImageAdapter(trendingOldPostImageList, viewModel as TrendingOldPostImageActionListener)
        binding.trendingOldPostFeedPollOptionAdapter =
            TrendingOldPostFeedPollOptionAdapter(item.options, viewModel as TrendingOldPostFeedPollOptionActionListener)
        binding.trendingOldPostFeedPollAnswerAdapter =
            TrendingOldPostFeedPollAnswerAdapter(item.options, viewModel as TrendingOldPostFeedPollAnswerActionListener)
        binding.trendingOldPostFeedQuizOptionAdapter =
            TrendingOldPostFeedQuizOptionAdapter(item.options, item.vote_given, viewModel as TrendingOldPostFeedQuizOptionActionListener)
        // Reformats approved_date from the pattern with literal T and Z into day-month-year with
        // 12-hour time and an AM/PM marker.
        binding.feedDate = CommonUtils.convertDateTimeToTimeAmPm(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd-MM-yyyy hh:mm a",
            item.approved_date
        ).toString()
        binding.singleImage = whileListContainsSingleImage(item.image)
        // This runs before rvReactionList.adapter is read below, so that the binding pass has
        // already set the reaction adapter the cast expects.
        binding.executePendingBindings()

        // Keep the bound reaction adapter so later reaction updates can reach this row
        trendingOldPostReactionListAdapter = binding.rvReactionList.adapter as TrendingOldPostReactionAdapter
        innerReactionAdapterMap[adapterPosition] = trendingOldPostReactionListAdapter
    }

    /**
     * Returns the only URL when the list holds exactly one image; for zero or several images, for
     * example three, it returns an empty string.
     */
    private fun whileListContainsSingleImage(image: ArrayList<String>): String {
        return if (image.size == 1) image[0] else ""
    }

}
