/*
 * Collects the results of fetching one test's questions and drives the start of the test on
 * success. The data is stored in state, a timer starts when the test has a positive time, and the
 * first question is shown. Follow-up data is then requested according to the exam type. The order
 * matters: state is filled before showSingleQuestion and the follow-up calls, so both see the new
 * question list. Loading and Error only show or hide the loader.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.AssignmentMocktestQuestionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * testID, courseId and attemptLeft are only forwarded to the follow-up requests. marksId is stored
 * through toString, so a null marksId becomes the text "null" in firstTimeSubmitAnswerGeneratedId.
 */
internal class AssignmentMocktestViewModelFetchAssignmentMockTestQuestionClosure1x1(
    private val viewModel: AssignmentMocktestViewModel,
    private val testID: String,
    private val courseId: String,
    private val attemptLeft: Int?,
    private val marksId: String?,
) : FlowCollector<NetworkResult<AssignmentMocktestQuestionResponse>> {
    override suspend fun emit(networkResult: NetworkResult<AssignmentMocktestQuestionResponse>) {
        when (networkResult) {
            is NetworkResult.Success -> {
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)
                networkResult.responseData?.let {
                    if (it.success) {
                        withContext(Dispatchers.Main) {
                            // This resets navigation to the first question and sets
                            // questionListSize from mcqs, so 10 mcqs give a size of 10.
                            // examDuration is stored even when it is null or 0.
                            viewModel.updateState {
                                copy(
                                    questionData = networkResult.responseData.data,

                                    assignmentMockTestQuestionList = networkResult.responseData.data.mcqs,
                                    currentQuestionPosition = 0,
                                    questionListSize = networkResult.responseData.data.mcqs.size,
                                    examType = networkResult.responseData.data.type,
                                    quizName = networkResult.responseData.data.quizname,
                                    isWholeUIShouldVisible = true,
                                    examDuration = networkResult.responseData.data.time
                                )
                            }

                            // The timer starts only for a non-null time above 0. A null time or a
                            // time of 0 leaves the test untimed.
                            if (networkResult.responseData.data.time != null && networkResult.responseData.data.time > 0) {
                                viewModel.viewModelViewEvent.value =
                                    AssignmentMocktestViewModelEvent.StartTimerEvent(
                                        time = networkResult.responseData.data.time
                                    )
                            }

                            // Position 0 matches the currentQuestionPosition just reset in state.
                            viewModel.showSingleQuestion(questionPosition = 0)

                            viewModel.updateState { copy(firstTimeSubmitAnswerGeneratedId = marksId.toString()) }

                            // Only the exact type "assignment" fetches the temporarily saved exam
                            // data, passing false as the last argument. Any other type, including
                            // null, takes the submit path. In both paths a missing student record
                            // turns studentId into the text "null".
                            if (networkResult.responseData.data.type == "assignment") {
                                viewModel.fetchTemporaryGetAssignmentExamData(
                                    quizId = testID,
                                    courseId = courseId,
                                    studentId = viewModel.authRepository.getStudentDetails()?.data?._id.toString(),
                                    attemptLeft = attemptLeft,
                                    false,
                                )
                            } else {
                                viewModel.submitMockOrEvaluationOrCompleteAssignmentTestQuestionTextAnswer(
                                    courseId = courseId,
                                    testID = testID,
                                    studentID = viewModel.authRepository.getStudentDetails()?.data?._id.toString(),
                                    attemptLeft = attemptLeft
                                )
                            }
                        }
                    }
                }
            }

            is NetworkResult.Error ->
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)

            is NetworkResult.Loading -> {
                // Unlike Success, Error only hides the loader and posts no message, and the state
                // keeps its previous values.
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.ShowLoader)
            }

            is NetworkResult.ResponseData -> {}
        }
    }
}
