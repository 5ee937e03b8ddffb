/*
 * Applied after a successful insignia list fetch, this returns a state copy that holds the fetched
 * items, sets the no-result flag when they are empty and marks the list API as loaded.
 */
package com.app.invesmate.ui.insignia.insignialist.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListResponse

internal class InsigniaViewModelCallToGetInsigniaListApiClosure2x1x1x1(private val networkResponse: NetworkResult.Success<InsigniaListResponse>) :
    (InsigniaViewModelState) -> InsigniaViewModelState {
    override fun invoke(state: InsigniaViewModelState): InsigniaViewModelState =
        state.copy(
            insigniaList = networkResponse.responseData.data.items,
            isnoresultfound = networkResponse.responseData.data.items.isEmpty(),
            isInsigniaApiLoaded = true
        )
}
