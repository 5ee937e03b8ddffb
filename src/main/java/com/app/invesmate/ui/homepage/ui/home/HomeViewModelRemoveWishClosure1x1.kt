/*
 * Removes a course from the wishlist as a coroutine body run for HomeViewModel, passing user, type
 * and course ids to the repository and posting the response to the same LiveData used for adding.
 * The loading flag is cleared on success, on a lost connection and on any other failure.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.account.models.wishlist.addto.AddToWishlistResponse
import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelRemoveWishClosure1x1(
    private val model: HomeViewModel,
    private val type: String,
    private val courseId: String,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CommonUtils.getDeviceId(model.context)
        try {
            model.mLoadingStatus.postValue(true)
            val response: AddToWishlistResponse =
                model.repository.removeFromWishlist(userId, type, courseId)
            model.addtoWishlistResponseLiveData.postValue(response)
            model.mLoadingStatus.postValue(false)
        } catch (ex: NoInternetException) {
            model.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                // Built on the main thread because it is a UI dialog; its retry calls removeWish
                // again with the same three values, restarting the whole flow.
                object : NoNetworkDialog(model.context) {
                    override fun onTryAgain() {
                        model.removeWish(userId, type, courseId)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            model.mLoadingStatus.postValue(false)
        }
    }
}
