/*
 * Collects the network result of a single trending old post request and acts only when the call
 * succeeds with a non-null body whose success flag is true. In that case it switches to the main
 * thread and runs a follow-up closure, built from the view model and the result, as the block.
 * Every other result makes no change: loading, error, raw response data, a null body or a false
 * flag.
 */
package com.app.invesmate.ui.advisory.oldfeedsheet.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.model.feeds.AdvisoryFeedResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

//Single Feed Response for Trending Old Post Feed

internal class TrendingOldPostViewModelOldPostSingleTendingFeedClosure1x1(private val viewModel:TrendingOldPostViewModel) : FlowCollector<NetworkResult<AdvisoryFeedResponse>> {


    override suspend fun emit(value: NetworkResult<AdvisoryFeedResponse>) {
        when(value)
        {

            is NetworkResult.ResponseData -> {

            }

            is NetworkResult.Success ->{

                if(value.responseData!=null)
                {
                    when (value.responseData.success)
                    {
                        true -> {

                            // The closure is the suspend block run on the main dispatcher, so any
                            // UI state it changes is updated on the main thread.
                            withContext(
                                Dispatchers.Main,
                                TrendingOldPostViewModelOldPostSingleTendingFeedClosure1x1x1(viewModel, value)
                            )
                        }
                        else -> {

                        }
                    }
                }


            }

            is NetworkResult.Error -> {

            }

            is NetworkResult.Loading ->{

            }
        }
    }
}
