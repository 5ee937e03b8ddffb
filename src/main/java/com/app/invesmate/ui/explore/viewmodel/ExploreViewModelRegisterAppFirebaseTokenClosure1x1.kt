/*
 * Parses inputData as a JSON object with Gson and sends it to the home repository's
 * userDeviceVerification call, then discards the response.
 */
package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

// Sends the device verification data to the server.
class ExploreViewModelRegisterAppFirebaseTokenClosure1x1(private val model: ExploreViewModel, private val inputData: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Parsing happens inside the try, so malformed input lands in the generic catch and is
            // only printed, while a NoInternetException is dropped silently.
            model.homeRepository.userDeviceVerification(
                Gson().fromJson(
                    inputData,
                    JsonObject::class.java
                )
            )
        } catch (e: NoInternetException) {
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
