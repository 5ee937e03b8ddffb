/*
 * Collects the flow returned after submitting share and view analytics for advisory feeds. Once
 * the server reports success, it truncates the visible feed list through the trending feed DAO in
 * invesmateDB.
 */
package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.feeds.ShareViewAdvisoryAnalyticsResponse
import kotlinx.coroutines.flow.FlowCollector

// Clears the locally stored visible feeds once the analytics were accepted.
class ExploreViewModelSubmitShareViewAdvisoryAnalyticsDataClosure1x1x1(private val model: ExploreViewModel) : FlowCollector<NetworkResult<ShareViewAdvisoryAnalyticsResponse>> {

    override suspend fun emit(value: NetworkResult<ShareViewAdvisoryAnalyticsResponse>) {
        when (value) {
            is NetworkResult.Loading -> {
            }
            is NetworkResult.Success -> {
                // A null response or success false leaves the stored list as it is, and so do the
                // loading, error and response-data states.
                if (value.responseData?.success == true) {
                    model.invesmateDB.getTrendingFeedDao().truncateVisibleFeedList()
                }
            }
            is NetworkResult.Error -> {
            }
            is NetworkResult.ResponseData -> {
            }
        }
    }
}
