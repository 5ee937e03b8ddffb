/*
 * Turns the results of deleting a temporary assignment exam into loader and navigation events on
 * the view model. Loading shows the loader, while Error and Success hide it. A Success whose body
 * reports success also sends a quiz-complete redirection that carries the current exam type and
 * three zero values.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.DeleteTemporaryAssignmentExamResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class AssignmentMocktestViewModelDeleteTemporaryAssignmentExamDetailsClosure1x1(private val viewModel: AssignmentMocktestViewModel) :
    FlowCollector<NetworkResult<DeleteTemporaryAssignmentExamResponse>> {
    override suspend fun emit(networkResult: NetworkResult<DeleteTemporaryAssignmentExamResponse>) {
        when (networkResult) {
            is NetworkResult.Success -> {
                // HideLoader is posted before the body is checked, so the loader closes even when
                // responseData is null or success is false, and then no redirection follows.
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)
                networkResult.responseData?.let {
                    if (it.success) {
                        // The event is assigned through value rather than posted, which LiveData
                        // allows only on the main thread, hence the switch to Dispatchers.Main.
                        withContext(Dispatchers.Main) {
                            viewModel.viewModelViewEvent.value =
                                AssignmentMocktestViewModelEvent.QuizCompleteRedirection(viewModel.currentState.examType, 0, 0, 0)
                        }
                    }
                }
            }

            is NetworkResult.Error -> viewModel.viewModelViewEvent.postValue(
                AssignmentMocktestViewModelEvent.HideLoader
            )

            is NetworkResult.Loading -> viewModel.viewModelViewEvent.postValue(
                AssignmentMocktestViewModelEvent.ShowLoader
            )

            is NetworkResult.ResponseData -> TODO()
        }
    }
}
