/*
 * Serves as one shared collector for the pending quiz submit flow. Every state, including a
 * successful response, is received and dropped, so nothing here updates the view model or the
 * view.
 */
package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.explore.model.ExplorePendingQuizResponse
import kotlinx.coroutines.flow.FlowCollector

// Collects the pending quiz submit result without acting on it.
object ExploreViewModelExplorePendingQuizViewSubmitApiCallClosure1x1 : FlowCollector<NetworkResult<ExplorePendingQuizResponse>> {

    /**
     * Because it is an object, it holds no state, and one instance can be reused for any number of
     * collections.
     */
    override suspend fun emit(value: NetworkResult<ExplorePendingQuizResponse>) {
        when (value) {
            is NetworkResult.Loading -> {
            }
            is NetworkResult.Success -> {
                if (value.responseData?.success == true) {
                    // Nothing do rightnow
                }
            }
            is NetworkResult.Error -> {
            }
            is NetworkResult.ResponseData -> {
            }
        }
    }
}
