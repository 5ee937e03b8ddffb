/*
 * Loads a student's wishlist as a suspend block, posting the repository result to
 * wishlistListResponseLiveData between raising and lowering the loading flag. With no connection,
 * it builds a NoNetworkDialog on the main dispatcher whose try-again calls getWishList with the
 * same id. Other exceptions are printed.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyAccountViewModelGetWishListClosure1x1(
    private val viewModel: MyAccountViewModel,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)

            val wishlistRes = viewModel.repository.getWishList(studentId)
            viewModel.wishlistListResponseLiveData.postValue(wishlistRes)

            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // The dialog is created on Dispatchers.Main because it is a UI object built from
            // viewModel.context.
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.getWishList(studentId)
                    }
                }
            }
        } catch (e: Exception) {
            // Nothing is posted to the wishlist LiveData here, so observers see only the loading
            // flag drop.
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
