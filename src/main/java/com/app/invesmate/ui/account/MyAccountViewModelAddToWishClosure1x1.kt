/*
 * Runs the add-to-wishlist request as a coroutine body. It builds a JSON body from type and
 * courseId, parses it with Gson, sends it to the repository with userId, and posts the response to
 * addtoWishlistResponseLiveData. mLoadingStatus is set true before the call and false on every
 * exit path. With no connection, a no-network dialog offers a retry that calls addToWish again
 * with the same arguments.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coroutine body of MyAccountViewModel.addToWish
internal class MyAccountViewModelAddToWishClosure1x1(
    private val viewModel: MyAccountViewModel,
    private val type: String,
    private val courseId: String,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CommonUtils.getDeviceId(viewModel.context)
        // Both values go in unchanged. For example, type "1" and courseId "42" give {"type" :
        // 1,"id" : 42}.
        val body = "{\"type\" : $type,\"id\" : $courseId}"

        try {
            viewModel.mLoadingStatus.postValue(true)
            // Parsing happens inside the try, so a body Gson rejects ends in the generic catch,
            // which clears the loading flag.
            val jsonObject = Gson().fromJson(body, JsonObject::class.java)

            val response =
                viewModel.repository.addToWishlist(userId, jsonObject)
            viewModel.addtoWishlistResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // The dialog is a UI object, so it is built on the main dispatcher.
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.addToWish(userId, type, courseId)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
