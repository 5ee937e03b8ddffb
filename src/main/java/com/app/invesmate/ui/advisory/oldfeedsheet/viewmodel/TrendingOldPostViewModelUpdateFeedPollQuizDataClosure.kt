/*
 * Reducer that takes the current state and returns a copy with the feed list swapped for the
 * supplied list, keeping both flags as they were; the list is kept by reference.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel

import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeed

//Update Poll and Quiz Option Data

internal class TrendingOldPostViewModelUpdateFeedPollQuizDataClosure(private val advisoryFeedList :ArrayList<AdvisoryFeed>):((TrendingOldPostViewModelState)->TrendingOldPostViewModelState) {

    override fun invoke(state: TrendingOldPostViewModelState): TrendingOldPostViewModelState {

        return state.copy(
            trendingOldPostFeedList = advisoryFeedList
        )
    }

}
