/*
 * Receives each result of a reaction submission and, on success, passes the returned data to the
 * view model together with the feed id, add flag, emoji name and adapter position captured at
 * construction. Error, loading and raw response results are dropped.
 */
package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.reaction.AddReactionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ExploreViewModelApiCallExploreFeedSubmitReactionClosure1x1(
    private val viewModel: ExploreViewModel,
    private val feedId: String,
    private val isAdd: Boolean,
    private val emojiName: String,
    private val parentAdapterPosition: Int
) : FlowCollector<NetworkResult<AddReactionResponse>> {

    override suspend fun emit(networkResponse: NetworkResult<AddReactionResponse>) {
        when (networkResponse) {
            is NetworkResult.Error -> {
            }

            is NetworkResult.Loading -> {
            }

            is NetworkResult.ResponseData -> {
            }

            is NetworkResult.Success -> {
                // A Success with no body, or with success not true, also leaves the feed
                // unchanged.
                if (networkResponse.responseData != null && networkResponse.responseData?.success == true) {
                    // updateFeedReaction runs on the main dispatcher wherever the flow is
                    // collected.
                    withContext(Dispatchers.Main) {
                        viewModel.updateFeedReaction(
                            networkResponse.responseData.data,
                            feedId,
                            isAdd,
                            emojiName,
                            parentAdapterPosition
                        )
                    }
                }
            }
        }
    }
}
