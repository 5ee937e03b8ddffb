/*
 * Removes one item from a cart as a coroutine body run for HomeViewModel: it builds a JSON request
 * from the cart and item ids, sends it through the model's repository, and posts the updated cart
 * and its message to the model's LiveData. The loading flag is raised before the call and cleared
 * on every exit path. On NoInternetException it constructs
 * HomeViewModelRemoveItemFromCartClosure1x1x2x1 on the main thread with the same ids.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.homepage.ui.home.models.cartlist.CartListResponse
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelRemoveItemFromCartClosure1x1(
    private val model: HomeViewModel,
    private val cartId: String,
    private val itemId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CommonUtils.getDeviceId(model.context)
        // The ids are spliced in without quotes, so text that does not parse as JSON ends in the
        // general catch, which only clears loading.
        val removeItemFromCartJsonObject =
            "{\"cart_id\" : $cartId,\"id\" : $itemId}"

        try {
            model.mLoadingStatus.postValue(true)
            val jsonElement = Gson().fromJson<JsonObject>(
                removeItemFromCartJsonObject,
                JsonObject::class.java
            )
            val response: CartListResponse = model.repository.removeItemFromCart(jsonElement)
            model.cartListResponseLiveData.postValue(response)
            model.cartItemRemoveStatusMsgLiveData.postValue(response.message)
            model.mLoadingStatus.postValue(false)

        } catch (ex: NoInternetException) {
            model.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                HomeViewModelRemoveItemFromCartClosure1x1x2x1(
                    model,
                    cartId,
                    itemId,
                    model.context
                )
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            model.mLoadingStatus.postValue(false)
        }

    }
}
