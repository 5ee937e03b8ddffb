/*
 * Builds a flow collector that, on a successful fetch of a temporary exam, opens the resume-test
 * dialog for the given quiz, attempt count and marks id. Both branches send the same dialog event:
 * isResumeTest is true when the response already holds saved answers, and false when the ans array
 * is empty. Loading shows the loader and an error hides it, both through postValue. The dialog
 * event is set through value inside the main dispatcher, since direct assignment needs the main
 * thread.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response.TemporaryGetAssignmentExamResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

fun nonSubmittedExamDataCollector(
        viewModel: AssignmentMocktestViewModel,
        quizId: String,
        attemptLeft: Int,
        marksId: String
) = FlowCollector<NetworkResult<TemporaryGetAssignmentExamResponse>> {
    when (it) {
        is NetworkResult.Success -> {
            viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)
            // With a failed or empty body, only the loader is hidden and no dialog opens.
            if (it.responseData != null && it.responseData.success) {
                withContext(Dispatchers.Main) {
                    if (it.responseData.data.ans.isNotEmpty()) {
                        viewModel.viewModelViewEvent.value =
                            AssignmentMocktestViewModelEvent.OpenAssignmentResumeTestDialogEvent(
                                testId = quizId,
                                attemptLeft = attemptLeft,
                                marksId = marksId,
                                isResumeTest = true
                            )
                    } else {
                        viewModel.viewModelViewEvent.value =
                            AssignmentMocktestViewModelEvent.OpenAssignmentResumeTestDialogEvent(
                                testId = quizId,
                                attemptLeft = attemptLeft,
                                marksId = marksId,
                                isResumeTest = false
                            )
                    }
                }
            }
        }
        is NetworkResult.Loading -> {
            viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.ShowLoader)
        }
        is NetworkResult.Error -> {
            viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)
        }
        is NetworkResult.ResponseData ->
            throw NotImplementedError()
    }
}
