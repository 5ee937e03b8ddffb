/*
 * Collects buying-and-selling network results and turns them into view-model state changes on the
 * main dispatcher. A Success whose response reports success == true is passed, with the view
 * model, to a separate block that runs on Main. Any other Success sets the not-found flag.
 * Loading, Error and ResponseData results change nothing.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for buying selling network results.
 */
internal class FollowMyPortfolioViewModelPortfolioBuyingSellingDataClosure1x1(
    private val viewModel: FollowMyPortfolioViewModel
) : FlowCollector<NetworkResult<BuyingSellingResponse>> {
    override suspend fun emit(value: NetworkResult<BuyingSellingResponse>) {
        when (value) {
            is NetworkResult.Loading -> {
            }

            is NetworkResult.Success -> {
                // A null responseData counts as failure here, because null == true is false, so it
                // falls to the not-found branch.
                if (value.responseData?.success == true) {
                    withContext(Dispatchers.Main, FollowMyPortfolioViewModelPortfolioBuyingSellingDataClosure1x1x1(viewModel, value))
                } else {
                    withContext(Dispatchers.Main) {
                        viewModel.updateState {
                            copy(
                                portfolioBuyingSellingDataNotFound = true
                            )
                        }
                    }
                }
            }

            is NetworkResult.Error -> {
            }

            is NetworkResult.ResponseData -> {}
        }
    }
}
