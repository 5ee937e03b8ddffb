/*
 * Parses the submit request string into a Gson JsonObject, sends it through the view model's
 * repository, and publishes the response on portfolioCheckupDetailsResponseLiveData.
 * mLoadingStatus is set true before the call and false on every exit path. A NoInternetException
 * switches to Dispatchers.Main and runs ProductViewModelPortfolioSubmitClosure1x1x2 with the same
 * model and request; other exceptions are only printed.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductViewModelPortfolioSubmitClosure1x1(
    private val model: ProductViewModel,
    private val submitjsonReq: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.mLoadingStatus.postValue(true)
            // Malformed JSON throws here, before the network call, and lands in the generic
            // Exception branch.
            val jsonObject = Gson().fromJson(submitjsonReq, JsonObject::class.java)
            val response = model.repository.submitPortfolio(jsonObject)
            model.portfolioCheckupDetailsResponseLiveData.postValue(response)
            model.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main, ProductViewModelPortfolioSubmitClosure1x1x2(model, submitjsonReq))
        } catch (e: Exception) {
            e.printStackTrace()
            model.mLoadingStatus.postValue(false)
        }
    }
}
