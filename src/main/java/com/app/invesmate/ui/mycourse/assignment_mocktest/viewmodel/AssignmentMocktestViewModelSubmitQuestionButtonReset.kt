/*
 * Defines a stateless state transform that returns a copy with the submit-next button disabled and
 * every other field unchanged.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

internal object AssignmentMocktestViewModelSubmitQuestionButtonReset :
    (AssignmentMocktestViewModelState) -> AssignmentMocktestViewModelState {
    override fun invoke(currentState: AssignmentMocktestViewModelState): AssignmentMocktestViewModelState {
        return currentState.copy(
            isSubmitNextButtonEnabled = false
        )
    }
}
