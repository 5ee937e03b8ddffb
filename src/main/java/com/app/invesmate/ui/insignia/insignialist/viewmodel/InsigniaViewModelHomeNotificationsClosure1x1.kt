/*
 * Collects the results of the home notifications request. On a successful response it forwards the
 * whole response body to the view as an event.
 */
package com.app.invesmate.ui.insignia.insignialist.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class InsigniaViewModelHomeNotificationsClosure1x1(
    private val model: InsigniaViewModel
) : FlowCollector<NetworkResult<HomeNotiResponse>> {

    override suspend fun emit(value: NetworkResult<HomeNotiResponse>) {
        // Failures, and responses whose success is not true, post nothing, so the view receives no
        // event for them.
        if (value is NetworkResult.Success && value.responseData?.success == true) {
            withContext(Dispatchers.Main) {
                // The event is assigned on the main dispatcher, and each assignment replaces the
                // previous event value.
                model.viewModelViewEvent.value =
                    InsigniaViewModelEvent.HomeNotiApiResponse(value.responseData)
            }
        }
    }

}
