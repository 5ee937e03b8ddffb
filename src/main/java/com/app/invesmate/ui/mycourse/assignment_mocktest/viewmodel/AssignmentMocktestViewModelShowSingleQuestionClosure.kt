/*
 * A state reducer that copies the current state with everything needed to show one question. It
 * sets the position, image, button flags and the user's saved file path and short answer from its
 * arguments. The question text, options, answer type, mark, submitted flag and explanation come
 * from the Mcq. Every field not named here keeps its current value.
 */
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
    /**
     * The Mcq fields are read when invoke runs, not when the reducer is built, so changes made to
     * that object in between show up in the new state.
     */
    override fun invoke(currentState: AssignmentMocktestViewModelState): AssignmentMocktestViewModelState {
        return currentState.copy(isCompleteButtonEnabled = isCompleteButtonEnabled,
            currentQuestionPosition = questionPosition,
            currentQuestionImage = image,
            currentQuestion = currentQuestionObject.question,
            questionOptionList = currentQuestionObject.options,
            currentQuestionType = currentQuestionObject.anstype,
            currentQuestionMark = currentQuestionObject.questionMark,
            isUserSubmitCurrentQuestionAnswer = currentQuestionObject.isUserSubmitAnswer,
            currentQuestionExplanation = currentQuestionObject.explanation,
            isSubmitNextButtonEnabled = isSubmitNextButtonEnabled,
            currentQuestionSelectedFilePath = userSelectedFilePath,
            currentQuestionShortInputAnswer = userAddedShortAnswer)
    }
}
