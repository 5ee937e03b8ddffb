package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Mcq

internal class AssignmentMocktestViewModelSubmitQuestionButtonUpdate(
    private val questionList: ArrayList<Mcq>,
    private val viewModel: AssignmentMocktestViewModel
) : (AssignmentMocktestViewModelState) -> AssignmentMocktestViewModelState {
    override fun invoke(currentState: AssignmentMocktestViewModelState): AssignmentMocktestViewModelState {
        return currentState.copy(
            assignmentMockTestQuestionList = questionList,
            isUserSubmitMyAnswer = questionList[viewModel.currentState.currentQuestionPosition].isUserSubmitAnswer,
            enableSubmitButton = viewModel.userSubmitAnyAnswer(viewModel.currentState.assignmentMockTestQuestionList)
        )
    }
}
