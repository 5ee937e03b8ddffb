/*
 * Sends an add-to-cart request as a suspend block run against the model. The device id and the
 * constructor's values become a JSON body, which is sent through the model's product repository on
 * the IO dispatcher. The model's loading flag is raised before the call and lowered on each exit
 * path. Every toast or dialog is moved onto the main dispatcher because it uses the view's
 * context.
 */
package com.app.invesmate.ui.invesmentor.viewmodel

import android.view.View
import com.app.invesmate.R
import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import com.app.invesmate.util.toastyError
import com.app.invesmate.util.toastySuccess
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InvesmentorViewModelCreateCartClosure(
    private val view: View,
    private val productCode: String,
    private val mode: String,
    private val studentId: String,
    private val cartType: String,
    private val model: InvesmentorViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read before leaving the caller's dispatcher; only the resulting id string is carried
        // into the IO block.
        val deviceId = CommonUtils.getDeviceId(view.context)
        withContext(Dispatchers.IO) {
            val jsonRequest = JsonObject().apply {
                addProperty("id", productCode)
                addProperty("device_id", deviceId)
                addProperty("mode", mode)
                addProperty("student_id", studentId)
                addProperty("type", cartType)
            }
            try {
                model.mLoadingStatus.postValue(true)
                val response = model.productRepository.createCart(jsonRequest)
                // A response whose success is false shows nothing to the user, though the loading
                // flag is still cleared below.
                if (response.success) {
                    withContext(Dispatchers.Main) {
                        toastySuccess(
                            view.context,
                            model.application.resources.getString(R.string.addedtocart)
                        )
                    }
                }
                model.mLoadingStatus.postValue(false)
            } catch (ex: NoInternetException) {
                model.mLoadingStatus.postValue(false)
                // Offers the user a retry when there is no connection
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(view.context) {
                        /**
                         * Retrying restarts the whole request through model.createCart with the
                         * same product code, mode, student id, cart type and view.
                         */
                        override fun onTryAgain() {
                            model.createCart(productCode, mode, studentId, cartType, view)
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                model.mLoadingStatus.postValue(false)
                // Any other failure is shown, not retried: it would fail again
                withContext(Dispatchers.Main) {
                    toastyError(view.context, model.application.resources.getString(R.string.somethingwentwrong))
                }
            }
        }
    }
}
