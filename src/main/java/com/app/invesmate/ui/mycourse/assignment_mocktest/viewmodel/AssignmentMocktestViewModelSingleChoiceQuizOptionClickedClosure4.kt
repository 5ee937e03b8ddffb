/*
 * A state reducer that sets only isSubmitNextButtonEnabled to the captured flag; for example,
 * passing false yields the same state with that flag off.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

internal class AssignmentMocktestViewModelSingleChoiceQuizOptionClickedClosure4(private val isSubmitNextButtonEnabled: Boolean) :
    Function1<AssignmentMocktestViewModelState, AssignmentMocktestViewModelState> {
    override fun invoke(currentState: AssignmentMocktestViewModelState): AssignmentMocktestViewModelState {
        return currentState.copy(isSubmitNextButtonEnabled = isSubmitNextButtonEnabled,)
    }
}
