/*
 * Supplies a state reducer that replaces the question option list with the given options and keeps
 * every other field as copy leaves it.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option

internal class MultiChoiceOptionsUpdate(
    val currentMultiChoiceQuestionOptionList: ArrayList<Option>
) : Function1<AssignmentMocktestViewModelState, AssignmentMocktestViewModelState> {

    override fun invoke(currentState: AssignmentMocktestViewModelState): AssignmentMocktestViewModelState =
        currentState.copy(questionOptionList = currentMultiChoiceQuestionOptionList)
}
