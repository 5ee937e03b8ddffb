/*
 * Collects the results of the my-insignia details request. On success it copies the item list,
 * name, payment flags and an emptiness flag into the view model's state in a single update run on
 * the main dispatcher.
 */
package com.app.invesmate.ui.insignia.insignialist.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details.MyInsigniaDetailsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class InsigniaViewModelCallToGetMyInsigniaDetailsApiClosure1x1(
    private val model: InsigniaViewModel
) : FlowCollector<NetworkResult<MyInsigniaDetailsResponse>> {

    override suspend fun emit(value: NetworkResult<MyInsigniaDetailsResponse>) {
        // Failed results, or responses whose success is not true, leave the state unchanged. The
        // check also guarantees that responseData is non-null inside the block.
        if (value is NetworkResult.Success && value.responseData?.success == true) {
            withContext(Dispatchers.Main) {
                model.updateState {
                    // isMyInsigniaItemListEmpty is derived from the same items list written in
                    // this copy, so it always agrees with it. For example, zero items set it to
                    // true.
                    copy(
                        myInsigniaItemList = value.responseData.data.items,
                        insigniaName = value.responseData.data.name,
                        isPaymentComplete = value.responseData.data.payment_complete,
                        isSecondInstallmentDue = value.responseData.data.isSecondInstallmentDue,
                        isMyInsigniaItemListEmpty = value.responseData.data.items.isEmpty()
                    )
                }
            }
        }
    }

}
