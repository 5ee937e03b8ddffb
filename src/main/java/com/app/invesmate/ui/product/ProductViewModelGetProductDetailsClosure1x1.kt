/*
 * Fetches one product's details by code and publishes them, with a loading flag, through the view
 * model's LiveData. The flag is set before the request and cleared on success and in each catch
 * branch. A NoInternetException instead creates a NoNetworkDialog on the main dispatcher, and its
 * onTryAgain calls getProductDetails again with the same code.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductViewModelGetProductDetailsClosure1x1(
    private val viewModel: ProductViewModel,
    private val productCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                mLoadingStatus.postValue(true)
                val response = repository.getProductDetails(productCode)
                productDetailsLiveData.postValue(response)
                mLoadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)
                // The dialog is UI work, so it is built on the main dispatcher rather than on the
                // dispatcher that ran the request.
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            getProductDetails(productCode)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mLoadingStatus.postValue(false)
            }
        }
    }
}
