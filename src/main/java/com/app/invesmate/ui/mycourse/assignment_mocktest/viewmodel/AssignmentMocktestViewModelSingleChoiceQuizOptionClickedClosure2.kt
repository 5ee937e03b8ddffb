/*
 * A state reducer that puts the given option list into questionOptionList and keeps every other
 * field; since copy is shallow, the same list instance is stored, so later changes to it also
 * reach the state.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option

internal class AssignmentMocktestViewModelSingleChoiceQuizOptionClickedClosure2(private val currentSingleChoiceQuestionOptionList: ArrayList<Option>) :
    Function1<AssignmentMocktestViewModelState, AssignmentMocktestViewModelState> {
    override fun invoke(currentState: AssignmentMocktestViewModelState): AssignmentMocktestViewModelState {
        return currentState.copy(questionOptionList = currentSingleChoiceQuestionOptionList,)
    }
}
