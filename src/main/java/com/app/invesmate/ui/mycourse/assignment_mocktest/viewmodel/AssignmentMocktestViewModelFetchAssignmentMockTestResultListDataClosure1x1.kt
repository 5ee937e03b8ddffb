/*
 * Turns each state of the result list request into loader events and state changes. Loading shows
 * the loader, while Success and Error both hide it. A successful body whose success flag is true
 * has its result_list copied into the view model state on the main dispatcher.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresult.ResultListResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Keeps the view model so it can post loader events through viewModelViewEvent and change state
 * through updateState.
 */
internal class AssignmentMocktestViewModelFetchAssignmentMockTestResultListDataClosure1x1(private val viewModel: AssignmentMocktestViewModel):FlowCollector<NetworkResult<ResultListResponse>> {
    override suspend fun emit(value: NetworkResult<ResultListResponse>) {
        if (value is NetworkResult.Success) {
            // The loader is hidden before the body is checked, so it goes away even when the body
            // is null or success is not true.
            viewModel.viewModelViewEvent.postValue(
                AssignmentMocktestViewModelEvent.HideLoader
            )
            value.responseData.let {
                if (it != null) {
                    if (it.success == true) {
                        // The state change runs on the main dispatcher, and emit suspends until it
                        // has finished.
                        withContext(Dispatchers.Main) {
                            viewModel.updateState {
                                // Both list fields come from the same result_list. For example, an
                                // empty list gives isResultListFetched true and isEmptyResultList
                                // true, so the screen can tell fetched-but-empty apart from not
                                // fetched.
                                copy(
                                    isResultListFetched = true,
                                    assignmentMockTestResultList = value.responseData?.data!!.result_list,
                                    isEmptyResultList = value.responseData?.data!!.result_list.isEmpty()
                                )
                            }
                        }
                    }
                }
            }
        } else if (value is NetworkResult.Loading) {
            viewModel.viewModelViewEvent.postValue(
                AssignmentMocktestViewModelEvent.ShowLoader
            )
        } else if (value is NetworkResult.Error) {
            viewModel.viewModelViewEvent.postValue(
                AssignmentMocktestViewModelEvent.HideLoader
            )
        } else if (value is NetworkResult.ResponseData) {
            TODO()
        }
    }
}
