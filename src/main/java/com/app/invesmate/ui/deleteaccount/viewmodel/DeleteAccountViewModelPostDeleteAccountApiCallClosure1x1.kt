/*
 * Collects the delete-account request's network results and turns them into view events on the
 * owning view model. Loading posts ShowLoader, while Success and Error both post HideLoader, so
 * the loader comes down after either reply.
 */
package com.app.invesmate.ui.deleteaccount.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.deleteaccount.model.DeleteAccountResponse

import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountViewModelPostDeleteAccountApiCallClosure1x1(private val viewModel: DeleteAccountViewModel) :
    FlowCollector<NetworkResult<DeleteAccountResponse>> {
    override suspend fun emit(apiResponse: NetworkResult<DeleteAccountResponse>) {
        when (apiResponse) {

            is NetworkResult.Loading -> {
                viewModel.viewModelViewEvent.postValue(DeleteAccountViewModelEvent.ShowLoader)

            }
            is NetworkResult.Success -> {
                viewModel.viewModelViewEvent.postValue(DeleteAccountViewModelEvent.HideLoader)
                // A null body or a null or false success flag all fail this check, so only an
                // explicit true leads to the follow-up request call.
                if (apiResponse.responseData?.success == true) {
                    viewModel.getDeleteAccountRequestApiCall()
                }

            }
            is NetworkResult.Error -> {
                // Errors only hide the loader, and no other event is posted for the view here.
                viewModel.viewModelViewEvent.postValue(DeleteAccountViewModelEvent.HideLoader)

            }
            is NetworkResult.ResponseData -> TODO()
        }
    }
}
