/*
 * Closed set of events for the assignment and mock test screens: objects are data-free signals,
 * and data classes carry values such as test ids, attempt counts, marks and links. Because the
 * class is sealed, a when expression over it can cover every subtype without an else branch.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

sealed class AssignmentMocktestViewModelEvent {
    object ShowLoader : AssignmentMocktestViewModelEvent()
    object HideLoader : AssignmentMocktestViewModelEvent()

    /**
     * marksId is a var, so it can be reassigned after the event is built, and equals and hashCode
     * see the new value.
     */
    data class OpenTestDialogEvent(
        val testId: String,
        val attemptLeft: Int,
        var marksId: String?,
        val examType: String?
    ) : AssignmentMocktestViewModelEvent()


    /**
     * Same fields as OpenTestDialogEvent except that an isResumeTest flag replaces examType.
     */
    data class OpenAssignmentResumeTestDialogEvent(
        val testId: String,
        val attemptLeft: Int,
        var marksId: String?,
        val isResumeTest: Boolean
    ) : AssignmentMocktestViewModelEvent()

    data class StartTimerEvent(val time: Int) : AssignmentMocktestViewModelEvent()
    data class SlideQuestionLayerEvent(
        val currentPosition: Int,
        val newPosition: Int
    ) : AssignmentMocktestViewModelEvent()

    /*------------FOR CHOOSING FILE-----------------*/
    object ChooseFileEvent : AssignmentMocktestViewModelEvent()

    data class OpenCompleteTestDialog(
        val examinationType: String,
        val totalNumberOfQuestion: Int,
        val numberOfAttemptQuestion: Int
    ) : AssignmentMocktestViewModelEvent()

    data class QuizCompleteRedirection(
        val examinationType: String,
        val totalMarks: Int,
        val passingMarks: Int,
        val studentMarks: Int
    ) : AssignmentMocktestViewModelEvent()

    data class FullScreenOptionImage(
        val optionImage: String
    ) : AssignmentMocktestViewModelEvent()

    data class PreviewButtonClicked(
        val quizId: String
    ) : AssignmentMocktestViewModelEvent()

    data class OpenFileToExternalBrowser(
        val linkUrl: String
    ) : AssignmentMocktestViewModelEvent()

    object TemporaryPostAssignmentQuestionAnswer : AssignmentMocktestViewModelEvent()

    /**
     * Unlike OpenFileToExternalBrowser, the link here may be null, so handlers must cover that
     * case.
     */
    data class FileLinkOpen(
        val fileLinkUrl: String?
    ) : AssignmentMocktestViewModelEvent()

    object UpdateFileEnd : AssignmentMocktestViewModelEvent()
}
