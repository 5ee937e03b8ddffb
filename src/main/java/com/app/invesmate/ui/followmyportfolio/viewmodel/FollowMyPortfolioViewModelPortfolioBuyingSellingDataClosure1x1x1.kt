/*
 * Applies a successful buying and selling response to the view model's state as a suspend function
 * of a coroutine scope, storing the response's data list and clearing the not-found flag.
 */
package com.app.invesmate.ui.followmyportfolio.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingResponse
import kotlinx.coroutines.CoroutineScope

internal class FollowMyPortfolioViewModelPortfolioBuyingSellingDataClosure1x1x1(
   private val viewModel: FollowMyPortfolioViewModel,
   private val networkResponse: NetworkResult.Success<BuyingSellingResponse>,
) : suspend (CoroutineScope) -> Unit {

     override suspend fun invoke(scope: CoroutineScope) {
         viewModel.updateState {
             copy(
                 portfolioBuyingSellingDataList = networkResponse.responseData!!.data,
                 portfolioBuyingSellingDataNotFound = false
             )
         }
    }

}
