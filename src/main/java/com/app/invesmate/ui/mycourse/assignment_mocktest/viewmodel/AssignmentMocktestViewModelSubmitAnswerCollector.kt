/*
 * Handles each result of an answer-submission flow by turning it into loader events or state
 * changes on the view model. Loading shows the loader, Error hides it, and ResponseData is
 * ignored. Success hides the loader and, only if the server reports success, switches to the main
 * thread and picks one of three outcomes. A non-empty answer list either clears the temporary
 * assignment details or redirects to quiz completion with the marks. An empty answer list stores
 * the returned id in state.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse.QuestionAnswerSubmitResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The three ids are used only to clear temporary details for assignment-type quizzes.
 */
internal class AssignmentMocktestViewModelSubmitAnswerCollector(
    private val viewModel: AssignmentMocktestViewModel,
    private val testId: String,
    private val courseId: String,
    private val studentId: String
) : FlowCollector<NetworkResult<QuestionAnswerSubmitResponse>> {

    override suspend fun emit(value: NetworkResult<QuestionAnswerSubmitResponse>) {
        when (value) {
            is NetworkResult.Success -> {
                // postValue can be called from any thread, so the loader hides before the
                // main-thread switch below.
                viewModel.viewModelViewEvent.postValue(
                    AssignmentMocktestViewModelEvent.HideLoader
                )
                // A null responseData, or a success flag that is false or null, ends handling here
                // with only the loader hidden.
                if (value.responseData?.success == true)
                    // Setting the event's value directly and updating state both need the main
                    // thread.
                    withContext(Dispatchers.Main) {
                        if (value.responseData.data.ans.isNotEmpty()) {
                            // This is an exact, case-sensitive match, so any other quiz type takes
                            // the redirection branch.
                            if (value.responseData.data.quiztype == "assignment") {
                                viewModel.deleteTemporaryAssignmentExamDetails(
                                    testId, courseId, studentId
                                )
                            } else {
                                viewModel.viewModelViewEvent.value =
                                    AssignmentMocktestViewModelEvent.QuizCompleteRedirection(
                                        viewModel.currentState.examType,
                                        value.responseData.data.totalmarks,
                                        value.responseData.data.passingmarks,
                                        value.responseData.data.marks,
                                    )
                            }
                        } else {
                            // Ensure state update happens on the main thread
                            viewModel.updateState {
                                copy(firstTimeSubmitAnswerGeneratedId = value.responseData.data._id)
                            }
                        }
                    }
            }

            is NetworkResult.Loading -> {
                // Shows the loader for as long as the request is in progress.
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.ShowLoader)
            }

            is NetworkResult.Error -> {
                // Errors only hide the loader, and no state or event reports the failure.
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)
            }

            is NetworkResult.ResponseData -> {}
        }
    }
}
