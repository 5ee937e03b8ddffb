package com.app.invesmate.ui.insignia.insignialist.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListResponse

internal class InsigniaViewModelCallToGetInsigniaListApiClosure2x1x1x1(private val networkResponse: NetworkResult<InsigniaListResponse>) :
    (InsigniaViewModelState) -> InsigniaViewModelState {
    override fun invoke(state: InsigniaViewModelState): InsigniaViewModelState =
        state.copy(
            items = networkResponse.responseData.data.items,
            isEmptyList = networkResponse.responseData.data.items.isEmpty(),
            isLoaded = true
        )
}
