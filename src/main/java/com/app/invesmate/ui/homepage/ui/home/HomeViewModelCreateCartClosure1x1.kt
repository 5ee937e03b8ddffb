/*
 * Builds a cart-creation JSON body from the course code, device id, mode, student id, type and
 * subscription id, sends it through the repository and posts the response to
 * cartListResponseLiveData. The loading flag is set before the call and cleared on each path
 * inside the try. On NoInternetException a NoNetworkDialog is built on the main dispatcher, and
 * its retry calls createCart again with the same five arguments.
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

internal class HomeViewModelCreateCartClosure1x1(
    private val viewModel: HomeViewModel,
    private val coursecode: String,
    private val mode: String,
    private val studentid: String,
    private val type: String,
    private val subscription_id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The device id is read before the try, so a failure here skips the handlers below.
        val deviceId: String = CommonUtils.getDeviceId(viewModel.context)

        val data =
            "{\"id\" : $coursecode,\"device_id\" : $deviceId,\"mode\" : \"$mode\",\"student_id\" : \"$studentid\",\"type\" : \"$type\",\"subscription_id\" : \"$subscription_id\"}"

        try {
            viewModel.mLoadingStatus.postValue(true)
            // Parsing sits inside the try, so a string Gson cannot parse ends in the generic
            // Exception branch, which clears the loading flag.
            val jsonObject = Gson().fromJson(data, JsonObject::class.java)
            val response =
                viewModel.repository.createCart(
                    jsonObject
                )
            viewModel.cartListResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // the retry dialog has to be created on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.createCart(coursecode,mode,studentid,type,subscription_id)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
