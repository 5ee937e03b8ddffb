/*
 * Collects portfolio holdings network results and writes them into view-model state on the main
 * dispatcher. A Success whose response reports success == true stores its data list and clears the
 * not-found flag. Any other Success, including one with null responseData, sets the flag and keeps
 * the list already held. Loading, Error and ResponseData leave state unchanged.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.holdings.PortfolioHoldingsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for portfolio holdings responses.
 */
internal class FollowMyPortfolioViewModelPortfolioHoldingsDataClosure1x1(
    private val viewModel: FollowMyPortfolioViewModel
) : FlowCollector<NetworkResult<PortfolioHoldingsResponse>> {
    override suspend fun emit(value: NetworkResult<PortfolioHoldingsResponse>) {
        when (value) {
            is NetworkResult.Loading -> {
            }

            is NetworkResult.Success -> {
                if (value.responseData?.success == true) {
                    withContext(Dispatchers.Main) {
                        // Clearing the flag here undoes a not-found state left by an earlier
                        // failed response.
                        viewModel.updateState { copy(portfolioHoldingsDataList = value.responseData.data, portfolioHoldingsDataNotFound = false) }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        viewModel.updateState { copy(portfolioHoldingsDataNotFound = true) }
                    }
                }
            }

            is NetworkResult.Error -> {
            }

            is NetworkResult.ResponseData -> {}
        }
    }
}
