/*
 * Handles results from the portfolio updates request. When a response succeeds and its body
 * reports success, it switches to the main dispatcher, saves the returned language in preferences
 * and then passes the response to the view model as a state update.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.updates.PortfolioUpdatesResponse
import com.app.invesmate.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class FollowMyPortfolioViewModelPortfolioUpdatesDataClosure1x1(
    private val viewModel: FollowMyPortfolioViewModel
) : FlowCollector<NetworkResult<PortfolioUpdatesResponse>> {

    override suspend fun emit(value: NetworkResult<PortfolioUpdatesResponse>) {
        if (value is NetworkResult.Success) {
            // A null body counts as failure, and any result other than Success is ignored without
            // changing state.
            if (value.responseData?.success ?: false) {
                withContext (Dispatchers.Main) {
                    val lang = value.responseData.data.language

                    PreferenceUtility.saveString(
                        "selected_followmyportfolio_language",
                        lang
                    )
                    viewModel.updateState(FollowMyPortfolioViewModelPortfolioUpdatesDataClosure1x1x1x1(value))
                }
            }
        }
    }
}
