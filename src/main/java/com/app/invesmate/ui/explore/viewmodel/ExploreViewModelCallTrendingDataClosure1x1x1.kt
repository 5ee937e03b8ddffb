/*
 * Takes a successful trending feed response and, when its feed list is non-empty, keeps the first
 * five entries typed image. It stores them in the view model state and sends the same list as a
 * slider event. An empty list changes neither.
 */
package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
import kotlinx.coroutines.CoroutineScope

class ExploreViewModelCallTrendingDataClosure1x1x1(
    private val networkResponse: NetworkResult.Success<AdvisoryFeedResponse>,
    private val viewModel: ExploreViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (networkResponse.responseData?.data?.feedData!!.isNotEmpty()) {
            viewModel.updateState {
                // The filter keeps the original order before take, so eight items with six images
                // yield the first five images.
                copy(exploreTrendingImageFeedList = networkResponse.responseData!!.data.feedData.filter { trending -> trending.type == "image" }
                    .take(5))
            }
            viewModel.viewModelViewEvent.value =
                ExploreViewModelEvent.SetTrendingImageSlider(networkResponse.responseData!!.data.feedData.filter { trending -> trending.type == "image" }
                    .take(5))
        }
    }
}
