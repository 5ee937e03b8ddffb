/*
 * Applies a coupon code to a cart by packing the cart id, device id, coupon code, invescash flag
 * and student id into ApplyCouponRequestModel. It sends that model through the repository and
 * posts the result to couponApplyResponseLiveData. A loading flag is raised before the call and
 * cleared on success, on NoInternetException and on any other exception. Without a connection, it
 * builds a NoNetworkDialog whose onTryAgain calls applyCoupon again with the same four arguments.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.ui.homepage.ui.home.models.ApplyCouponRequestModel
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelApplyCouponClosure1x1(
    private val viewModel: HomeViewModel,
    private val cart_id: String,
    private val coupon_code: String,
    private val is_invescash_added: Boolean,
    private val student_id: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val g = Gson()
        val deviceId = CommonUtils.getDeviceId(viewModel.context)
        val strConvert = ApplyCouponRequestModel(cart_id , deviceId, coupon_code, is_invescash_added, student_id)
        // Serialized before the try and parsed into a JsonObject inside it, because the
        // repository's applyCoupon takes a JsonObject rather than the model.
        val stringRequest = g.toJson(strConvert)
        try {
            viewModel.mLoadingStatus.postValue(true)
            val jsonObjectInput = g.fromJson(stringRequest, JsonObject::class.java)
            val response = viewModel.repository.applyCoupon(jsonObjectInput)
            viewModel.couponApplyResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.applyCoupon(cart_id, coupon_code, is_invescash_added, student_id)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
