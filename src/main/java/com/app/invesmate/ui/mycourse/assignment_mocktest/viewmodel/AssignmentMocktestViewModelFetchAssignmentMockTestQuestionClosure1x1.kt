package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.AssignmentMocktestQuestionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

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
                            viewModel.updateState {
                                copy(
                                    assignmentMocktestQuestionModel = networkResult.responseData.data,

                                    questions = networkResult.responseData.data.mcqs,
                                    currentIndex = 0,
                                    totalQuestions = networkResult.responseData.data.mcqs.size,
                                    assignmentNameTitle = networkResult.responseData.data.type,
                                    quizCompletedTitle = networkResult.responseData.data.quizname,
                                    isShowLayerType = true,
                                    durationTitle = networkResult.responseData.data.time
                                )
                            }

                            if (networkResult.responseData.data.time != null && networkResult.responseData.data.time > 0) {
                                viewModel.viewModelViewEvent.value =
                                    AssignmentMocktestViewModelEvent.StartTimerEvent(
                                        seconds = networkResult.responseData.data.time
                                    )
                            }

                            viewModel.showSingleQuestion(position = 0)

                            viewModel.updateState { copy(marksId = marksId.toString()) }

                            if (networkResult.responseData.data.type == "assignment") {
                                viewModel.fetchTemporaryGetAssignmentExamData(
                                    assignmentId = testID,
                                    courseId = courseId,
                                    studentId = viewModel.authRepository.getStudentDetails()?.data?._id.toString(),
                                    attemptLeft = attemptLeft,
                                    false,
                                )
                            } else {
                                viewModel.submitMockOrEvaluationOrCompleteAssignmentTestQuestionTextAnswer(
                                    courseId = courseId,
                                    testID = testID,
                                    studentId = viewModel.authRepository.getStudentDetails()?.data?._id.toString(),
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
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.ShowLoader)
            }

            is NetworkResult.ResponseData -> {}
        }
    }
}
