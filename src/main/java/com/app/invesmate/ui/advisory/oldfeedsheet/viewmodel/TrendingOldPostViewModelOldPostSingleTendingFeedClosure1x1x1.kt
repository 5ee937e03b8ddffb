/*
 * Applies a successful feed response to the view model's state when invoked with a coroutine
 * scope. It copies in the feed list, the purchase-required flag and a derived empty flag. A null
 * body, data or feed list throws at the non-null assertions instead of updating state.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
import kotlinx.coroutines.CoroutineScope

internal class TrendingOldPostViewModelOldPostSingleTendingFeedClosure1x1x1(
    private val viewModel: TrendingOldPostViewModel,
    private val networkResponse: NetworkResult.Success<AdvisoryFeedResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // Empty state is shown only when the feed is accessible and has no items
            updateState {
                copy(
                    networkResponse.responseData!!.data!!.feedData!!,
                    networkResponse.responseData.data!!.isPurchaseRequired,
                    !networkResponse.responseData.data!!.isPurchaseRequired && networkResponse.responseData.data!!.feedData!!.size == 0
                )
            }
        }
    }
}
