/*
 * Collects the results of fetching the assignment and mock test list and copies a successful list
 * into the view model state. Loading and Error only show or hide the loader, and ResponseData is
 * ignored. On Success the loader is hidden first. Then, only if a body is present and its success
 * flag is true, the list and its empty flag are replaced together on the main thread through
 * updateState.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktest.AssignmentMocktestListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class AssignmentMocktestViewModelFetchAssignmentMockTestListClosure1x1(private val viewModel: AssignmentMocktestViewModel) :
    FlowCollector<NetworkResult<AssignmentMocktestListResponse>> {
    override suspend fun emit(networkResult: NetworkResult<AssignmentMocktestListResponse>) {
        when (networkResult) {
            is NetworkResult.Success ->                 {
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)

                networkResult.responseData?.let {
                    if (it.success) {
                        withContext(Dispatchers.Main) {
                            // isEmptyAssignmentMocktestList is derived from the same data list, so
                            // a list of 0 items stores true. A false success flag or a null body
                            // leaves the previous list and flag unchanged.
                            viewModel.updateState {
                                copy(
                                    assignmentMocktestList = networkResult.responseData.data,
                                    isEmptyAssignmentMocktestList = networkResult.responseData.data.isEmpty(),
                                )
                            }
                        }
                    }
                }
            }

            is NetworkResult.Error -> viewModel.viewModelViewEvent.postValue(
                AssignmentMocktestViewModelEvent.HideLoader
            )

            is NetworkResult.Loading -> viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.ShowLoader)
            is NetworkResult.ResponseData -> {}
        }
    }
}
