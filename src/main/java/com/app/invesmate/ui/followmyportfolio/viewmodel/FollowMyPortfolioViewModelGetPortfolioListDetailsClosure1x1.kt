/*
 * Handles each network result for the portfolio list by toggling the loader and, on a successful
 * response, storing the returned list in the view model state. Loading shows the loader, Error and
 * Success hide it, and ResponseData does nothing.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.portfoliolist.PortfolioListResponse
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelEvent.HideLoader
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelEvent.ShowLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class FollowMyPortfolioViewModelGetPortfolioListDetailsClosure1x1(private val viewModel: FollowMyPortfolioViewModel) :
    FlowCollector<NetworkResult<PortfolioListResponse>> {
    override suspend fun emit(value: NetworkResult<PortfolioListResponse>) {
        when (value) {
            is NetworkResult.Error -> {
                viewModel.viewModelViewEvent.postValue(HideLoader)
            }

            is NetworkResult.Loading -> {
                viewModel.viewModelViewEvent.postValue(ShowLoader)
            }

            is NetworkResult.Success -> {
                viewModel.viewModelViewEvent.postValue(HideLoader)
                // If the body is null or its success flag is false, only the loader is hidden and
                // the list already in state stays.
                if (value.responseData?.success == true) {
                    withContext(Dispatchers.Main) {
                        viewModel.updateState {
                            copy(
                                portfolioList = value.responseData.data,

                                )
                        }
                    }

                }
            }

            is NetworkResult.ResponseData -> {}
        }
    }

}
