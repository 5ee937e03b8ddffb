/*
 * Collects the results of a reaction submission and acts only on a success result whose body is
 * present and flagged successful. It passes that body's data, along with the captured feed id,
 * add/remove flag, emoji name and adapter position, to updateFeedReaction. Every other result kind
 * is ignored.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.reaction.AddReactionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class TrendingOldPostViewModelApiCallSubmitReactionClosure1x1(
    private val viewModel: TrendingOldPostViewModel,
    private val feedId: String,
    private val isAdd: Boolean,
    private val emojiName: String,
    private val parentAdapterPosition: Int
) : FlowCollector<NetworkResult<AddReactionResponse>> {
    override suspend fun emit(value: NetworkResult<AddReactionResponse>) {
        when (value) {
            is NetworkResult.Success -> {
                // A null response body is skipped without error.
                value.responseData?.let {
                    if (it.success) {
                        // The view model update runs on the main dispatcher, whichever dispatcher
                        // the flow emits on.
                        withContext(Dispatchers.Main) {
                            viewModel.updateFeedReaction(
                                value.responseData.data,
                                feedId,
                                isAdd,
                                emojiName,
                                parentAdapterPosition
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
