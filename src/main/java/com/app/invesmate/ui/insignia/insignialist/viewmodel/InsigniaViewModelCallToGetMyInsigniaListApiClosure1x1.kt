/*
 * Collects the results of the my-insignia list request. On success it stores the returned list,
 * and whether that list is empty, in the view model's state through two consecutive updates on the
 * main dispatcher.
 */
package com.app.invesmate.ui.insignia.insignialist.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.insignia.insignialist.model.myinsignialist.MyInsigniaListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class InsigniaViewModelCallToGetMyInsigniaListApiClosure1x1(
    private val model: InsigniaViewModel
) : FlowCollector<NetworkResult<MyInsigniaListResponse>> {

    override suspend fun emit(value: NetworkResult<MyInsigniaListResponse>) {
        // Non-success results and responses with success not true are ignored, so the previously
        // stored list stays in state.
        if (value is NetworkResult.Success && value.responseData?.success == true) {
            withContext(Dispatchers.Main) {
                model.updateState {
                    copy(
                        myInsigniaList = value.responseData.data
                    )
                }

                // The emptiness flag comes in a second update and is computed from the same list
                // stored just above. For example, an empty list sets it to true.
                model.updateState {
                    copy(
                        isMyInsigniaListEmpty = value.responseData.data.isEmpty(),
                    )
                }
            }
        }
    }

}
