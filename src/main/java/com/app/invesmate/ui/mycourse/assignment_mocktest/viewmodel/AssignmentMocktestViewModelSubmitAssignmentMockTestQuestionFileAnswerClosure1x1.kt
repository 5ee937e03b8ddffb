/*
 * Collects the network results of uploading a question's file answer and maps them to loader
 * events on the view model. Loading shows the loader, and Success and Error hide it. Any other
 * result type is ignored.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse.FileAnswerSubmitResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class AssignmentMocktestViewModelSubmitAssignmentMockTestQuestionFileAnswerClosure1x1(private val viewModel: AssignmentMocktestViewModel) :
    FlowCollector<NetworkResult<FileAnswerSubmitResponse>> {
    override suspend fun emit(value: NetworkResult<FileAnswerSubmitResponse>) {
        when (value) {
            is NetworkResult.Success -> {
                // HideLoader is posted for every Success, whether the body is null or reports
                // success false, so a rejected upload still closes the loader.
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)
                val responseObject = value.responseData
                if (responseObject != null && responseObject.success) {
                    withContext(Dispatchers.Main) {
                    }
                }
            }

            is NetworkResult.Loading -> viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.ShowLoader)

            is NetworkResult.Error -> viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)

            else -> {}
        }
    }
}
