/*
 * Builds a state transform that installs the given question list and recomputes two flags from it
 * and from the view model.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Mcq

internal class AssignmentMocktestViewModelSubmitQuestionButtonUpdate(
    private val questionList: ArrayList<Mcq>,
    private val viewModel: AssignmentMocktestViewModel
) : (AssignmentMocktestViewModelState) -> AssignmentMocktestViewModelState {
    override fun invoke(currentState: AssignmentMocktestViewModelState): AssignmentMocktestViewModelState {
        // The question index comes from viewModel.currentState, not from the passed state, so
        // questionList must have an entry at that position or indexing throws. The complete-button
        // flag checks the view model's current list, not questionList.
        return currentState.copy(
            assignmentMockTestQuestionList = questionList,
            isUserSubmitCurrentQuestionAnswer = questionList[viewModel.currentState.currentQuestionPosition].isUserSubmitAnswer,
            isCompleteButtonEnabled = viewModel.userSubmitAnyAnswer(viewModel.currentState.assignmentMockTestQuestionList)
        )
    }
}
