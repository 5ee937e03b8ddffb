/*
 * Collects the trial registration results, turning each network result into a loading-flag update
 * and, on Success, a single navigation or error event. Loading posts true and Error only posts
 * false, with no message event. Success always clears loading and then posts exactly one event on
 * the main thread, because viewModelViewEvent is assigned directly.
 */
package com.app.invesmate.ui.invesmentor.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.invesmentor.model.TrialPurchaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class InvesmentorViewModelTrialRegistrationClosure1x1(private val viewModel: InvesmentorViewModel) :
    FlowCollector<NetworkResult<TrialPurchaseResponse>> {

    override suspend fun emit(value: NetworkResult<TrialPurchaseResponse>) {
        when (value) {
            is NetworkResult.Success -> {
                // responseData is tested for null first, so success is read only on a present
                // response; both must hold to redirect.
                if (value.responseData != null && value.responseData.success) {
                    viewModel.mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        viewModel.viewModelViewEvent.value =
                            InvesmentorViewModelEvent.RedirectToExplore(value.responseData.message)
                    }
                } else {
                    viewModel.mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        viewModel.viewModelViewEvent.value =
                            InvesmentorViewModelEvent.ShowTrialErrorMsg(value.responseData?.message.toString())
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
