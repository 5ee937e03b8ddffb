/*
 * Requests one page of products of a given type for a student and posts the response, with a
 * loading flag, to the view model's LiveData. On a NoInternetException the flag is cleared and a
 * NoNetworkDialog is created on the main dispatcher. Its onTryAgain calls getProductlist with the
 * captured type, offset, limit and student id. Other errors are printed and only clear the flag.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductViewModelGetProductlistClosure1x1(
    private val viewModel: ProductViewModel,
    private val productType: String,
    private val limit: Int,
    private val offset: Int,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                mLoadingStatus.postValue(true)
                // The repository takes paging values as strings, so a limit of 10 and an offset of
                // 20 are sent as "10" and "20".
                val response = repository.getProductlist(
                    productType,
                    limit.toString(),
                    offset.toString(),
                    studentId
                )
                productListResponseLiveData.postValue(response)
                mLoadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            getProductlist(productType, offset, limit, studentId)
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
