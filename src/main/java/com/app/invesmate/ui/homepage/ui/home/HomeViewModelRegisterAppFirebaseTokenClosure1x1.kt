/*
 * Parses the inputData JSON string and sends it through the repository's userDeviceVerification,
 * then posts the reply and clears the loading flag. The flag is cleared on every path, but this
 * block never sets it to true. With no connection, a NoNetworkDialog is built on the main
 * dispatcher, and its retry calls registerAppFirebaseToken. Other exceptions are printed.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelRegisterAppFirebaseTokenClosure1x1(
    private val viewModel: HomeViewModel,
    private val inputData: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Gson parses inputData into a JsonObject, and a malformed string throws and lands in
            // the generic catch below.
            val response = viewModel.repository.userDeviceVerification(Gson().fromJson(inputData, JsonObject::class.java))
            viewModel.userDevice_registrationResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.registerAppFirebaseToken()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
