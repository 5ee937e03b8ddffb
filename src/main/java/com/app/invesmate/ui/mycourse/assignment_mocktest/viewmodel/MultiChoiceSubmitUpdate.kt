/*
 * Supplies a state reducer for after an Mcq answer is submitted. It copies that question's
 * submitted flag into state and turns the submit/next button off. It enables the complete button
 * when the view model reports any answered question in its list.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Mcq

internal class MultiChoiceSubmitUpdate(
        private val currentQuestionObject: Mcq,
        private val viewModel: AssignmentMocktestViewModel
) : Function1<AssignmentMocktestViewModelState, AssignmentMocktestViewModelState> {
    override fun invoke(currentState: AssignmentMocktestViewModelState): AssignmentMocktestViewModelState {
        return currentState.copy(
                isUserSubmitCurrentQuestionAnswer = currentQuestionObject.isUserSubmitAnswer,
                isSubmitNextButtonEnabled = false,
                isCompleteButtonEnabled = viewModel.userSubmitAnyAnswer(viewModel.currentState.assignmentMockTestQuestionList)
        )
    }
}
