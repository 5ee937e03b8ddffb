/*
 * Collects the trending feed flow and passes on only results the server marked successful. The
 * follow-up work runs in ExploreViewModelCallTrendingDataClosure1x1x1, which gets both the result
 * and the view model.
 */
package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

// Hands successful trending feed results over to the main thread.
class ExploreViewModelCallTrendingDataClosure1x1(private val model: ExploreViewModel) : FlowCollector<NetworkResult<AdvisoryFeedResponse>> {

    override suspend fun emit(value: NetworkResult<AdvisoryFeedResponse>) {
        when (value) {
            is NetworkResult.Loading -> {
            }
            is NetworkResult.Success -> {
                // A null response body or success false has no effect, the same as the loading,
                // error and response-data states.
                if (value.responseData?.success == true) {
                    // withContext suspends this collector until the main-thread block finishes, so
                    // the next emission is handled only after that.
                    withContext(Dispatchers.Main, ExploreViewModelCallTrendingDataClosure1x1x1(value, model))
                }
            }
            is NetworkResult.Error -> {
            }
            is NetworkResult.ResponseData -> {
            }
        }
    }
}
