/*
 * Fetches one page of a student's purchase history through the repository and posts it to
 * purchasedHistoryResponseLiveData. mLoadingStatus is true during the call and is set false on
 * success and on both caught exception kinds.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coroutine body of MyAccountViewModel.getPurchasedList
internal class MyAccountViewModelGetPurchasedListClosure1x1(
    private val viewModel: MyAccountViewModel,
    private val studentId: String,
    private val offset: Int,
    private val limit: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.getPurchasedList(studentId, offset, limit)
            viewModel.purchasedHistoryResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Built on the main dispatcher because it is UI. Its retry repeats getPurchasedList
            // with the same arguments, so each retry asks for the same page.
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.getPurchasedList(studentId, offset, limit )
                    }
                }
            }
        } catch (e: Exception) {
            // Other failures are only printed, and the purchase history live data keeps its
            // previous value.
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
