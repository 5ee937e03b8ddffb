/*
 * Loads the stock list from the repository and posts it to stockListDetailsResponseLiveData, with
 * mLoadingStatus set true before and false after. With no internet it shows a NoNetworkDialog
 * whose retry calls model.stockList() again; other exceptions are printed and only clear the
 * loading flag.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductViewModelStockListClosure1x1(
    private val model: ProductViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.mLoadingStatus.postValue(true)
            val response = model.repository.stockListData()
            model.stockListDetailsResponseLiveData.postValue(response)
            model.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model.mLoadingStatus.postValue(false)
            // show no internet dialog when not connected to internet
            withContext(Dispatchers.Main) {
                // The dialog is built inside the Main context, and retrying goes through stockList
                // rather than re-running this closure directly.
                object : NoNetworkDialog(model.context) {
                    override fun onTryAgain() {
                        model.stockList()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            model.mLoadingStatus.postValue(false)
        }
    }
}
