/*
 * Turns each network result for the portfolio details into loader events and screen state. Loading
 * shows the loader, while Error and Success hide it, and ResponseData is ignored. On a Success
 * whose body reports success, the work moves to the main dispatcher, copies the detail fields into
 * the view model state through updateState, and then sends ConfigureGraphData with the graph data
 * and benchmark, but only when the graph's portfolio series has entries.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.MyPortfolioResponse
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelEvent.ConfigureGraphData
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelEvent.HideLoader
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelEvent.ShowLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class FollowMyPortfolioViewModelGetFollowMyPortfolioDetailsClosure1x1(private val viewModel: FollowMyPortfolioViewModel) :
    FlowCollector<NetworkResult<MyPortfolioResponse>> {
    override suspend fun emit(value: NetworkResult<MyPortfolioResponse>) {
        when (value) {
            is NetworkResult.Error -> {
                // An error only dismisses the loader; this branch changes no state and shows no
                // message.
                viewModel.viewModelViewEvent.postValue(HideLoader)
            }

            is NetworkResult.Loading -> {
                viewModel.viewModelViewEvent.postValue(ShowLoader)
            }

            is NetworkResult.Success -> {
                viewModel.viewModelViewEvent.postValue(HideLoader)
                // A null body or a false success flag leaves the state as it was, once the loader
                // is hidden.
                if (value.responseData?.success == true) {
                    withContext(Dispatchers.Main) {
                        viewModel.updateState {
                            copy(
                                portfolioName = value.responseData.data.portfolio_name,
                                portfolioRisk = value.responseData.data.risk,
                                portfolioCategory = value.responseData.data.category,
                                aboutPortfolio = value.responseData.data.about,
                                portfolioReturn = value.responseData.data.portfolio_return,
                                portfolioDayChange = value.responseData.data.day_change,
                                portfolioRealisedReturn = value.responseData.data.realised_return,
                                portfolioTotalReturn = value.responseData.data.total_return,
                                portfolioDayChangeProfit = value.responseData.data.is_day_change_profit,
                                portfolioDetailsNotFound = value.responseData.data.graph_data.portfolio.isEmpty()
                            )
                        }
                        if (value.responseData.data.graph_data.portfolio.isNotEmpty()) {
                            // Assigned directly rather than posted, which the main-dispatcher
                            // block allows, and it comes after the state copy above.
                            viewModel.viewModelViewEvent.value = ConfigureGraphData(
                                value.responseData.data.graph_data,
                                value.responseData.data.benchmark
                            )

                        }
                    }

                }
            }

            is NetworkResult.ResponseData -> {}
        }
    }

}
