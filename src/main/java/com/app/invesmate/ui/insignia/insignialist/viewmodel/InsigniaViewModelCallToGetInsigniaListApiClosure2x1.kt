/*
 * Collects the results of the insignia list request. On a successful response it updates the view
 * model's state and, when the response carries top banners, posts an event so the view can load
 * them.
 */
package com.app.invesmate.ui.insignia.insignialist.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class InsigniaViewModelCallToGetInsigniaListApiClosure2x1(
    private val model: InsigniaViewModel
) : FlowCollector<NetworkResult<InsigniaListResponse>> {

    override suspend fun emit(value: NetworkResult<InsigniaListResponse>) {
        // Anything other than a Success whose body reports success == true is dropped silently. A
        // null body fails the check because null == true is false, so the block below can read
        // responseData as non-null.
        if (value is NetworkResult.Success && value.responseData?.success == true) {
            // State and events are written on the main dispatcher even when the flow is collected
            // on another one.
            withContext(Dispatchers.Main) {
                model.updateState(InsigniaViewModelCallToGetInsigniaListApiClosure2x1x1x1(value))

                // An empty banner list posts no event.
                if (value.responseData.data.top_banner.isNotEmpty()) {
                    model.viewModelViewEvent.value =
                        InsigniaViewModelEvent.LoadTopBannerEvent(value.responseData.data.top_banner)
                }
            }
        }
    }

}
