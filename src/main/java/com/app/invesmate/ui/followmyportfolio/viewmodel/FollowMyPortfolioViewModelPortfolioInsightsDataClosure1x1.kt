/*
 * Collects insights network results and applies them to the view model on the main thread. When a
 * Success result carries success true, state is updated, graph events are raised for non-empty
 * market cap and sector lists, and top gainer and loser data are either set or replaced by a
 * separate state update. Any other success flag marks insights as not found.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.insights.InsightsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class FollowMyPortfolioViewModelPortfolioInsightsDataClosure1x1(private val viewModel: FollowMyPortfolioViewModel) : FlowCollector<NetworkResult<InsightsResponse>> {
    override suspend fun emit(networkResponse: NetworkResult<InsightsResponse>) {
        // Only Success is handled; the empty else branch leaves state untouched for every other
        // NetworkResult.
        when (networkResponse) {
            is NetworkResult.Success -> {
                if (networkResponse.responseData?.success == true) {
                    // State and events are changed on Dispatchers.Main, so this collector can run
                    // on any dispatcher.
                    withContext(Dispatchers.Main) {
                        viewModel.updateState(FollowMyPortfolioViewModelPortfolioInsightsDataClosure1x1x1x1(networkResponse))
                        if (networkResponse.responseData!!.data.market_cap.isNotEmpty())
                            // If both lists are non-empty, the sector event assigned next replaces
                            // this value on the same holder.
                            viewModel.viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.MarketCapGraph(networkResponse.responseData!!.data.market_cap)
                        if (networkResponse.responseData!!.data.sector.isNotEmpty())
                            viewModel.viewModelViewEvent.value = FollowMyPortfolioViewModelEvent.SectorGraph(networkResponse.responseData!!.data.sector)
                        // A null top_gainer does not set gainer data; state gets a separate update
                        // object instead, and top_loser below follows the same rule.
                        if (networkResponse.responseData!!.data.top_gainer != null)
                            viewModel.setPortfolioTopGainerData(networkResponse.responseData!!.data.top_gainer)
                        else
                            viewModel.updateState(FollowMyPortfolioViewModelPortfolioInsightsDataClosure1x1x1x2)
                        if (networkResponse.responseData!!.data.top_loser != null)
                            viewModel.setPortfolioTopLoserData(networkResponse.responseData!!.data.top_loser)
                        else
                            viewModel.updateState(FollowMyPortfolioViewModelPortfolioInsightsDataClosure1x1x1x3)
                    }
                } else {
                    // A null body and a false success flag both end up here.
                    withContext(Dispatchers.Main) {
                        viewModel.updateState {
                            copy(
                                portfolioInsightsDataNotFound = true,
                            )
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
