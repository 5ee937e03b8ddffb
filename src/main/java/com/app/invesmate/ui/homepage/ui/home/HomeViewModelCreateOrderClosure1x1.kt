/*
 * Runs the create-order request as a suspend block. It raises the shared loading flag, sends the
 * cart and student ids through the repository as a JSON object, and posts the response to
 * createOrderResponseLiveData. When there is no connection, it builds a retry object on the main
 * thread from the same ids and the view model's context.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelCreateOrderClosure1x1(
    private val viewModel: HomeViewModel,
    private val cartId: String,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CommonUtils.getDeviceId(viewModel.context)
        // Gson parses this text into a JsonObject below, and both ids are inserted without
        // surrounding quotes.
        val requestBody = "{\"cart_id\" : $cartId,\"student_id\" : $studentId}"
        try {
            // Loading is cleared on success and in both catch branches, so observers see it drop
            // whether the call succeeds or fails.
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.createOrder(Gson().fromJson(requestBody, JsonObject::class.java))
            viewModel.createOrderResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        }catch (e: NoInternetException){
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main){
                HomeViewModelCreateOrderClosure1x1x2x1(viewModel, cartId, studentId, viewModel.context)
            }
        } catch (e: Exception){
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
