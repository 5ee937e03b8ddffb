/*
 * Sends an add-to-wishlist request for one course on behalf of a user and publishes the
 * repository's response through the view model's LiveData, with a loading flag raised around the
 * call. When the repository throws NoInternetException, it builds a NoNetworkDialog whose
 * onTryAgain calls back into the view model to start the whole request over.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelAddToWishClosure1x1(
    private val viewModel: HomeViewModel,
    private val type: String,
    private val courseId: String,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val g = Gson()
        CommonUtils.getDeviceId(viewModel.context)
        // With type 1 and courseId 42 this yields {"type" : 1,"id" : 42}, and Gson then parses it
        // into a JsonObject below.
        val inputData = "{\"type\" : $type," +
                "\"id\" : $courseId}"
        try {
            // postValue may be called from a background thread; each of the three exit paths below
            // posts false again so the flag is cleared.
            viewModel.mLoadingStatus.postValue(true)
            val jsonObjectInput = g.fromJson(inputData, JsonObject::class.java)
            val response = viewModel.repository.addToWishlist(userId, jsonObjectInput)
            viewModel.addtoWishlistResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // Reruns with the same values; the view model method takes the user id
                        // first, unlike this class's constructor.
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
