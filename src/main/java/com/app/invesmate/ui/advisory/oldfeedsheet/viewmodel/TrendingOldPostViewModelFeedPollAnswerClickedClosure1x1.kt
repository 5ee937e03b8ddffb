/*
 * Collects poll-answer network results. Only a success result with a non-null body whose success
 * flag is true is used, and its data and the captured feed id go to updateFeedPollQuizData on the
 * main dispatcher. Any other result, a null body or a false success flag is silently dropped.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.poll.FeedPollResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class TrendingOldPostViewModelFeedPollAnswerClickedClosure1x1(
    private val viewModel: TrendingOldPostViewModel,
    private val feedId: String
) : FlowCollector<NetworkResult<FeedPollResponse>> {
    override suspend fun emit(value: NetworkResult<FeedPollResponse>) {
        when (value) {
            is NetworkResult.Success -> {
                value.responseData?.let {
                    if (it.success) {
                        withContext(Dispatchers.Main) {
                            viewModel.updateFeedPollQuizData(value.responseData.data, feedId)
                        }

                    }
                }
            }

            else -> {}
        }
    }
}
