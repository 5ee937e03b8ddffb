/*
 * Turns each network result of a temporary assignment exam fetch into view-model work. Loading and
 * error results only toggle the loader. A successful response is applied to state, and any saved
 * answers in it are written back onto the current question list. After that the collector either
 * submits the test through the view model or shows the first question, depending on
 * isCompleteAssignmentExam. State work runs on the main dispatcher, while loader events use
 * postValue so they can be sent from the collecting thread.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response.TemporaryGetAssignmentExamResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

fun assignmentExamDataCollector(
        viewModel: AssignmentMocktestViewModel,
        isCompleteAssignmentExam: Boolean,
        courseId: String,
        quizId: String,
        studentId: String,
        attemptLeft: Int?
) = FlowCollector<NetworkResult<TemporaryGetAssignmentExamResponse>> {
    when (it) {
        is NetworkResult.Success -> {
            // The loader is hidden before the success flag is checked, so it also goes away for a
            // response with success false or no body.
            viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)
            if (it.responseData != null && it.responseData.success) {
                withContext(Dispatchers.Main){
                    // This update runs before the answers are restored, so the restore step reads
                    // the state it leaves behind.
                    viewModel.updateState(AssignmentMocktestViewModelFetchTemporaryGetAssignmentExamDataClosure1x1x1x1(it))
                    //if ans is given by user then load already answered question object;
                    if (it.responseData.data.ans.isNotEmpty()) {
                        // Answers are matched to questions by position: answer i changes question
                        // i, so the ans array must line up with assignmentMockTestQuestionList and
                        // be no longer than it. Entries with a qType outside the four handled
                        // types, or with no answer, leave their question unchanged.
                        viewModel.updateState {
                            // The list is changed in place, and that same list is then handed to
                            // copy.
                            val assignmentMockTestQuestionList =
                                viewModel.currentState.assignmentMockTestQuestionList
                            it.responseData.data.ans.forEachIndexed { ansArrayIndex, ans ->
                                when (ans.qType) {
                                    "multiple" -> {
                                        if (ans.submitedAnsIndex.isNotEmpty()) {
                                            assignmentMockTestQuestionList[ansArrayIndex].isUserSubmitAnswer =
                                                true
                                            // Option i takes its flag from submitedAns[i], so
                                            // submitedAns needs an entry for every option.
                                            assignmentMockTestQuestionList[ansArrayIndex].options.forEachIndexed { optionArrayIndex, option ->
                                                option.isUserSelectedThisOption = ans.submitedAns[optionArrayIndex].selected
                                            }
                                        }
                                    }
                                    "single" -> {
                                        // A null submitedIndex counts as -1, which means
                                        // unanswered. With submitedIndex 2, only the third option
                                        // ends up selected and all the others are cleared.
                                        if ((ans.submitedIndex ?: -1) >= 0) {
                                            assignmentMockTestQuestionList[ansArrayIndex].isUserSubmitAnswer =
                                                true
                                            assignmentMockTestQuestionList[ansArrayIndex].options.forEachIndexed { optionArrayIndex, option ->
                                                option.isUserSelectedThisOption =
                                                    ans.submitedIndex == optionArrayIndex
                                            }
                                        }
                                    }
                                    "short" -> {
                                        if (!ans.submitedAnsString.isNullOrEmpty()) {
                                            assignmentMockTestQuestionList[ansArrayIndex].isUserSubmitAnswer =
                                                true
                                            assignmentMockTestQuestionList[ansArrayIndex].shortInputAnswer =
                                                ans.submitedAnsString
                                        }
                                    }
                                    "file" -> {
                                        // File answers reuse submitedAnsString, which is stored as
                                        // the selected file path rather than as typed text.
                                        if (!ans.submitedAnsString.isNullOrEmpty()) {
                                            assignmentMockTestQuestionList[ansArrayIndex].isUserSubmitAnswer =
                                                true
                                            assignmentMockTestQuestionList[ansArrayIndex].selectedFilePath =
                                                ans.submitedAnsString
                                        }
                                    }
                                }
                            }
                            copy(
                                assignmentMockTestQuestionList = assignmentMockTestQuestionList
                            )
                        }
                        // Both follow-ups run only when saved answers exist; with an empty ans
                        // array the collector stops after the first state update.
                        if (isCompleteAssignmentExam) {
                            viewModel.submitMockOrEvaluationOrCompleteAssignmentTestQuestionTextAnswer(
                                courseId = courseId,
                                testID = quizId,
                                studentID = studentId,
                                attemptLeft = attemptLeft
                            )
                        } else viewModel.showSingleQuestion(0)
                    }
                }
            }
        }
        is NetworkResult.Loading -> {
            viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.ShowLoader)
        }
        is NetworkResult.Error -> {
            // Errors only hide the loader; no message event is posted here.
            viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)
        }
        is NetworkResult.ResponseData ->
            throw NotImplementedError()
    }
}
