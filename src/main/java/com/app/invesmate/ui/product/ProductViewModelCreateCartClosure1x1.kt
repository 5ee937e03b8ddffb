/*
 * Sends a create-cart request as a suspend block: it builds a JSON body from the constructor
 * values and the device id, calls the repository's createCart, and posts the result and the
 * loading flag to the view model's LiveData. With no connection, it opens a retry dialog on the
 * main thread.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements the suspend function type, so an instance can be passed straight to a coroutine
 * builder expecting a suspend CoroutineScope block.
 */
internal class ProductViewModelCreateCartClosure1x1(
    private val viewModel: ProductViewModel,
    private val productCode: String,
    private val mode: String,
    private val studentId: String,
    private val cartType: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deviceId = CommonUtils.getDeviceId(viewModel.context)
        // Holds five string fields (id, device_id, mode, student_id, type), with each value placed
        // between quotes as given.
        val body =
            "{\"id\" : " + "\"" + productCode + "\"" + "," + "\"device_id\" : " + "\"" + deviceId + "\"" + "," + "\"mode\" : " + "\"" + mode + "\"" + "," + "\"student_id\" : " + "\"" + studentId + "\"" + "," + "\"type\" : " + "\"" + cartType + "\"" + "}"
        try {
            viewModel.repository.apply {
                viewModel.mLoadingStatus.postValue(true)
                val json = Gson().fromJson(body, JsonObject::class.java)
                val apiResult = createCart(json)
                viewModel.cartListResponseLiveData.postValue(apiResult)
                viewModel.mLoadingStatus.postValue(false)
            }
        } catch (t: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // The dialog is created on the main dispatcher and receives the same arguments as this
            // block.
            withContext(Dispatchers.Main) {
                CreateCartRetryDialog(viewModel, productCode, mode,  studentId, cartType, viewModel.context)
            }
        } catch (t: Exception) {
            t.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
