package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Mcq

internal class AssignmentMocktestViewModelShowSingleQuestionClosure(
    private val questionPosition: Int,
    private val image: String,
    private val currentQuestionObject: Mcq,
    private val isSubmitNextButtonEnabled: Boolean,
    private val userSelectedFilePath: String,
    private val userAddedShortAnswer: String,
    private val isCompleteButtonEnabled: Boolean
): Function1<AssignmentMocktestViewModelState, AssignmentMocktestViewModelState> {
    override fun invoke(currentState: AssignmentMocktestViewModelState): AssignmentMocktestViewModelState {
        return currentState.copy(isCompleteButtonEnabled = isCompleteButtonEnabled,
            currentQuestionNumber = questionPosition,
            currentQuestionFile = image,
            currentQuestion = currentQuestionObject.question,
            currentQuestionOptionList = currentQuestionObject.options,
            currentQuestionAnswerType = currentQuestionObject.anstype,
            currentQuestionQMark = currentQuestionObject.questionMark,
            isCurrentQuestionAnswerSubmitted = currentQuestionObject.isUserSubmitAnswer,
            explanation = currentQuestionObject.explanation,
            isSubmitNextButtonEnabled = isSubmitNextButtonEnabled,
            userSelectedFilePath = userSelectedFilePath,
            userAddedShortAnswer = userAddedShortAnswer)
    }
}
