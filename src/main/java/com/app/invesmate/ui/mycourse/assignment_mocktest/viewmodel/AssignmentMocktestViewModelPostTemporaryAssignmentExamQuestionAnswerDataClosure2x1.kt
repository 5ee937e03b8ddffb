/*
 * Collects the network results of posting a temporary question answer and turns them into loader
 * events and state changes on the view model. Loading shows the loader, and Success and Error hide
 * it. A successful body stores the returned answer id in state on the main dispatcher. For an
 * assignment answer with a non-empty answer list and files present in questionList, it then starts
 * the file-answer submission.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse.QuestionAnswerSubmitResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Mcq

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class AssignmentMocktestViewModelPostTemporaryAssignmentExamQuestionAnswerDataClosure2x1(
    private val viewModel: AssignmentMocktestViewModel,
    private val questionList: ArrayList<Mcq>
) : FlowCollector<NetworkResult<QuestionAnswerSubmitResponse>> {
    override suspend fun emit(value: NetworkResult<QuestionAnswerSubmitResponse>) {
        when (value) {
            is NetworkResult.Success -> {
                // HideLoader is posted before the body is checked, so the loader closes even when
                // the server reports failure.
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)
                val responseObject = value.responseData
                // Both a non-null body and a true success flag are required; otherwise state is
                // left as it was.
                if (responseObject != null && responseObject.success) {
                    withContext(Dispatchers.Main) {
                        viewModel.updateState {
                            // Set before the file submission call below, so anything reading state
                            // during that call already sees the new id.
                            copy(temporaryFileSubmitAnswerGeneratedId = responseObject.data._id)
                        }
                        // Assignment answers with attached files upload those files afterwards
                        val answerDetails = responseObject.data
                        // Both checks must pass; for example, a quiztype of "mocktest" or an empty
                        // ans list skips the file submission.
                        if (answerDetails.ans.isNotEmpty() && answerDetails.quiztype == "assignment") {
                            if (viewModel.filePresent(questionList)) {
                                viewModel.submitAssignmentMockTestQuestionFileAnswer()
                            }
                        }
                    }
                }
            }

            is NetworkResult.Loading -> {
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.ShowLoader)
            }

            is NetworkResult.Error -> {
                // An error only hides the loader, with no state change and no file submission.
                viewModel.viewModelViewEvent.postValue(AssignmentMocktestViewModelEvent.HideLoader)
            }

            is NetworkResult.ResponseData -> TODO()

            else -> {}
        }
    }
}
