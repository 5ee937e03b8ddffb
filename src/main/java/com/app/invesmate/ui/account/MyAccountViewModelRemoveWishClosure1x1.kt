/*
 * Removes one item from the user's wishlist and reports the result through the view model's
 * LiveData, raising its loading flag before the request and lowering it afterwards. When the
 * connection is missing, the work moves to a follow-up block on the main dispatcher; any other
 * failure is only logged and the flag is cleared.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.ui.account.models.wishlist.addto.AddToWishlistResponse
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyAccountViewModelRemoveWishClosure1x1(
    private val viewModel: MyAccountViewModel,
    private val type: String,
    private val courseId: String,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CommonUtils.getDeviceId(viewModel.context)
        try {
            viewModel.mLoadingStatus.postValue(true)
            val addtoWishlistResponse = viewModel.repository.removeFromWishlist(
                userId, type,
                courseId
            ) as AddToWishlistResponse
            viewModel.addtoWishlistResponseLiveData.postValue(addtoWishlistResponse)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Runs the follow-up closure on the main dispatcher with the same user, type and
            // course, so it can act on the lost connection.
            withContext(
                Dispatchers.Main,
                MyAccountViewModelRemoveWishClosure1x1x2(viewModel, userId, type, courseId)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
