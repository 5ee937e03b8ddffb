/*
 * Checks the payment status of one order as a suspend block. On the IO dispatcher it builds a JSON
 * body holding the order id, sends it through the view model's repository, and posts the reply to
 * dortarixStatusCheckResponseLiveData. With no connection it clears the loading flag and builds a
 * NoNetworkDialog on the main dispatcher whose retry calls dortarixPaymentStatus with isFirstTime
 * false. Other errors are printed and also clear the flag.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelDortarixPaymentStatusClosure(
    private val orderId: String,
    private val isFirstTime: Boolean,
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // The id is spliced in without quotes, so orderId "42" gives {"order_id" : 42}.
            val requestString = "{\"order_id\" : $orderId}"
            try {
                // Only the first attempt raises the loading flag, because retries pass false.
                if (isFirstTime) {
                    viewModel.mLoadingStatus.postValue(true)
                }
                val response = viewModel.repository.dortarixPaymentStatusCheck(
                    Gson().fromJson(
                        requestString,
                        JsonObject::class.java
                    )
                )
                viewModel.dortarixStatusCheckResponseLiveData.postValue(response)
            } catch (e: NoInternetException) {
                viewModel.mLoadingStatus.postValue(false)
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(viewModel.context) {
                        override fun onTryAgain() {
                            viewModel.dortarixPaymentStatus(orderId, false)
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                viewModel.mLoadingStatus.postValue(false)
            }
        }
    }
}
