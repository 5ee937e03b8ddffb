/*
 * Turns each network result from the Invesmentor package request into view-model updates. Loading
 * and Error only toggle the loading flag. Success clears the flag and, when the body is present
 * and flagged successful, switches to the main dispatcher to update screen state, publish the
 * response and send a banner event. ResponseData is ignored.
 */
package com.app.invesmate.ui.invesmentor.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.invesmentor.model.InvesmentorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class InvesmentorViewModelGetInvesmentorPackageClosure1x1(private val viewModel: InvesmentorViewModel) :
    FlowCollector<NetworkResult<InvesmentorResponse>> {

    override suspend fun emit(value: NetworkResult<InvesmentorResponse>) {
        when (value) {
            is NetworkResult.Success -> {
                // The flag is cleared before the body is checked, so a null or unsuccessful body
                // still ends loading.
                viewModel.mLoadingStatus.postValue(false)
                if (value.responseData != null) {
                    if (value.responseData.success == true) {

                        // State and LiveData updates must happen on the main thread
                        withContext(Dispatchers.Main) {
                            viewModel.updateState {
                                // copy keeps every other state field as it was; isnoresultfound is
                                // true exactly when plans is empty, so zero plans shows the
                                // no-result state.
                                copy(
                                    isPurchaseBlocked = value.responseData.data.isPurchaseBlock,
                                    purchaseBlockMessage = value.responseData.data.message,
                                    isnoresultfound = value.responseData.data.plans.isEmpty(),
                                    trialPageBottomMsg = value.responseData.data.trial_msg ?: ""
                                )
                            }
                            viewModel.invesmentorResponseLiveData.value = value.responseData
                            // With an empty banner list, no event is sent.
                            if (value.responseData.data.banner.isNotEmpty()) {
                                viewModel.viewModelViewEvent.value = InvesmentorViewModelEvent.topBannerLoad(
                                    bannerList = value.responseData.data.banner
                                )
                            }
                        }

                    }

                }
            }

            is NetworkResult.Error -> {
                viewModel.mLoadingStatus.postValue(false)
            }

            is NetworkResult.Loading -> {
                viewModel.mLoadingStatus.postValue(true)
            }
            is NetworkResult.ResponseData -> {}
        }
    }
}
