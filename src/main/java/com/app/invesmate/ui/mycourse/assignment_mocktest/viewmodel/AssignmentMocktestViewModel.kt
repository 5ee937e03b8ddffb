/*
 * Drives the test screens for assignments, mock tests and evaluation tests. It loads test lists,
 * questions and result previews, and tracks each question's option picks, short text and chosen
 * file. It also decides which buttons are enabled and posts final answers, uploaded files and
 * temporary assignment progress to the repository. Question data sits in the state's
 * assignmentMockTestQuestionList, whose Mcq items are changed in place and then pushed through
 * updateState so that position, type, answer and button flags stay in step. One-off UI commands go
 * out through viewModelViewEvent, and repository flows are collected by separate collector objects
 * that receive this view model.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.R
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.mycourse.assignment_mocktest.AssignmentMocktestRepository
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMockTestResultListActionListener
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMocktestListActionListener
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListActionListener
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.MultiChoiceOptionActionListener
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.SingleChoiceOptionActionListener
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitrequest.OptionAnswer
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitrequest.QuestionAnswer
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitrequest.QuestionAnswerTestSubmitRequest
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.SubmitedAn
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.QuestionAnswerOption
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Mcq
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelEvent.*
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.DateUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.Option as PreviewOption

/**
 * Implements the adapter listener interfaces, so list adapters route item clicks, option clicks,
 * preview clicks and download clicks straight into this class. Most handlers index the question
 * list with currentState.currentQuestionPosition, so that position must point at a real question
 * before any option callback fires.
 */
class AssignmentMocktestViewModel(
    private val repository: AssignmentMocktestRepository,
    val authRepository: AuthRepository
) :
    InvesmateBaseViewModel<AssignmentMocktestViewModelState>(), AssignmentMocktestListActionListener,
    SingleChoiceOptionActionListener, MultiChoiceOptionActionListener,
    AssignmentMockTestResultListActionListener, AssignmentPreviewResultListActionListener {

    /**
     * Starts from a freshly constructed state with its own defaults; nothing is loaded until one
     * of the fetch methods runs.
     */
    override fun buildInitialState(): AssignmentMocktestViewModelState {
        return AssignmentMocktestViewModelState()
    }

    /**
     * One channel for one-off UI commands. Code running on Dispatchers.IO uses postValue, while
     * click handlers assign value directly, which LiveData allows only on the main thread. As
     * plain LiveData, the last event set is delivered again to any observer that starts observing
     * later.
     */
    val viewModelViewEvent: MutableLiveData<AssignmentMocktestViewModelEvent> = MutableLiveData()

    /**
     * Posts ShowLoader before the repository call, then collects the flow on IO; every emission is
     * handed to the collector object, which is given this view model to act on.
     */
    fun fetchAssignmentMockTestList(courseId: String, studentID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(ShowLoader)
            repository.fetchAssignmentMocktestListData(courseId, studentID)
                .collect(AssignmentMocktestViewModelFetchAssignmentMockTestListClosure1x1(this@AssignmentMocktestViewModel))
        }
    }

    override fun assignmentMocktestItemClick(
        test_id: String?,
        attemptLeft: Int,
        marksId: String?,
        examType: String?
    ) {
        // A null or empty test id is ignored, so no dialog opens. A marksId holding the literal
        // text "null" is treated like a real null, and both reach the dialog event as an empty
        // string; any other marksId passes through unchanged.
        test_id?.takeIf { it.isNotEmpty() }?.let {
            var marksID = marksId
            if (marksId == "null") {
                marksID = null
            }
            viewModelViewEvent.value = OpenTestDialogEvent(it, attemptLeft, marksID ?: "", examType)
        }
    }

    fun fetchAssignmentMockTestQuestion(
        testID: String,
        courseId: String,
        attemptLeft: Int?,
        marksId: String?
    ) {
        // Only testID goes to the repository; courseId, attemptLeft and marksId are handed to the
        // collector so they are still available when the question data arrives.
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(ShowLoader)
            repository.fetchAssignmentMocktestQuestionData(testID)
                .collect(
                    AssignmentMocktestViewModelFetchAssignmentMockTestQuestionClosure1x1(
                        this@AssignmentMocktestViewModel,
                        testID,
                        courseId,
                        attemptLeft,
                        marksId
                    )
                )
        }
    }

    /**
     * Moves the screen to the question at questionPosition, which must be a valid index into the
     * question list or the lookups below throw. The slide event is emitted before the state
     * changes, so it still carries the old position as its starting point. Nullable text fields
     * are turned into empty strings, and the enabled flag for the Submit/Next button and the
     * complete flag are then computed before a single updateState call.
     */
    fun showSingleQuestion(questionPosition: Int) {
        /* Animation slide */
        viewModelViewEvent.value = SlideQuestionLayerEvent(
            currentState.currentQuestionPosition, questionPosition
        )

        // This is the question's submitted flag, a Boolean rather than an index; it is what gets
        // passed on below as whether the question was already submitted.
        val userSelectedOptionPosition =
            currentState.assignmentMockTestQuestionList[questionPosition].isUserSubmitAnswer
        val currentQuestionType =
            currentState.assignmentMockTestQuestionList[questionPosition].anstype
        var userSelectedFilePath =
            currentState.assignmentMockTestQuestionList[questionPosition].selectedFilePath
        // Null and empty paths both become "", so the later check selectedFile != "" in
        // submitNextEnabledForSubmittedAnswerButton covers both cases.
        userSelectedFilePath = when {
            userSelectedFilePath.isNullOrEmpty().not() -> {
                userSelectedFilePath.toString()
            }
            else -> {
                ""
            }
        }

        var userSelectedInputAnswer =
            currentState.assignmentMockTestQuestionList[questionPosition].shortInputAnswer
        // Same normalisation for the typed short answer: null or empty becomes "".
        userSelectedInputAnswer = when {
            userSelectedInputAnswer.isNullOrEmpty().not() -> {
                userSelectedInputAnswer.toString()
            }
            else -> {
                ""
            }
        }

        var questionUrl =
            currentState.assignmentMockTestQuestionList[questionPosition].quesimg
        // Same normalisation for the question image URL, so the state never holds null here.
        questionUrl = when {
            questionUrl.isNullOrEmpty().not() -> {
                questionUrl.toString()
            }
            else -> {
                ""
            }
        }

        // The Next-button rule depends on the options, the submitted flag, whether this is the
        // last question, the answer type and the normalised file path.
        val questionItem = currentState.assignmentMockTestQuestionList[questionPosition]

        /* Enable disabled submit button*/
        val enabledNextButton = submitNextEnabledForSubmittedAnswerButton(
            currentState.assignmentMockTestQuestionList[questionPosition].options,
            userSelectedOptionPosition, questionPosition, currentQuestionType,
            userSelectedFilePath
        )

        // Checks the whole list, not just this question, so the complete button stays enabled as
        // long as any question has been submitted.
        val userSubmitAnyAnswer =
            userSubmitAnyAnswer(currentState.assignmentMockTestQuestionList)

        /* update state */
        updateState(
            AssignmentMocktestViewModelShowSingleQuestionClosure(
                questionPosition, questionUrl, questionItem, enabledNextButton,
                userSelectedFilePath, userSelectedInputAnswer, userSubmitAnyAnswer
            )
        )

        // Runs after updateState, so currentState already holds the new question's type; the
        // comparison ignores case, so "File" also triggers the event.
        if (currentState.currentQuestionType.equals("file", true)) {
            viewModelViewEvent.value = UpdateFileEnd
        }
    }

    /**
     * Converts the zero-based position to a one-based label, e.g. position 2 with 5 questions
     * gives "(3/5)".
     */
    fun formatQuestionNumber(questionPosition: Int, questionListSize: Int): String {
        return "(" + (questionPosition + 1) + "/" + questionListSize + ")"
    }

    /**
     * Forwards the image to the full-screen viewer; the value is passed through without checks.
     */
    fun questionImageClick(questionImage: String) {
        viewModelViewEvent.value = FullScreenOptionImage(questionImage)
    }

    override fun singleChoiceQuizOptionClicked(optionQuestion: String?, examType: String) {
        // Null or empty option text is ignored. Every option of the current question is rewritten,
        // so afterwards only options whose text equals the clicked text are selected. If two
        // options carry the same text, both end up selected.
        optionQuestion?.takeIf { it.isNotEmpty() }?.let {
            /* Change option selection */
            val options =
                currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].options
            for (question in options) {
                question.isUserSelectedThisOption = question.option == it
            }

            updateState(AssignmentMocktestViewModelSingleChoiceQuizOptionClickedClosure2(options))

            /* current question item */
            val questionItem =
                currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition]

            /* enabled submit or disable submit button */
            val enabledSubmitNextButton =
                submitNextEnabledButton(currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].options)

            // For evaluationtest and assignment, the state change depends on whether this question
            // was already submitted and, if so, whether it is the last one. Any other exam type,
            // such as mocktest, always takes the last branch with the enabled flag.
            if (examType == "evaluationtest" || examType == "assignment") {
                if (questionItem.isUserSubmitAnswer) {
                    // Last-question check: with 5 questions, position 4 gives 4 + 1 == 5.
                    if (currentState.currentQuestionPosition + 1 == currentState.questionListSize) {
                        updateState(AssignmentMocktestViewModelSingleChoiceQuizOptionClickedClosure3)
                    } else {
                        updateState(AssignmentMocktestViewModelSingleChoiceQuizOptionClickedClosure4(enabledSubmitNextButton))
                    }
                } else {
                    updateState(AssignmentMocktestViewModelSingleChoiceQuizOptionClickedClosure5(enabledSubmitNextButton))
                }
            } else {
                updateState(AssignmentMocktestViewModelSingleChoiceQuizOptionClickedClosure6(enabledSubmitNextButton))
            }
        }
    }

    override fun singleChoiceOptionImageClick(optionImage: String) {
        viewModelViewEvent.value = FullScreenOptionImage(optionImage)
    }

    override fun multiChoiceQuizOptionClicked(
        multiChoiceOptionQuestion: String?,
        isSelected: Boolean,
        examType: String
    ) {
        // isSelected is the option's state before the click; the matching option is set to its
        // negation, so a selected option is cleared and a cleared one is selected. Unlike single
        // choice, the other options keep their state.
        multiChoiceOptionQuestion?.takeIf { it.isNotEmpty() }?.let { quiz ->

            /* Change option selection */
            val options =
                currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].options
            for (question in options) {
                if (question.option == quiz) {
                    question.isUserSelectedThisOption = isSelected.not()
                }
            }

            updateState(MultiChoiceOptionsUpdate(options))

            /* current question item */
            val questionItem =
                currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition]

            /* enabled submit or disable submit button */
            val enabledSubmitNextButton =
                submitNextEnabledButton(currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].options)

            if (examType == "evaluationtest" || examType == "assignment") {
                // When an already submitted question loses all its selected options, its submitted
                // flag drops back to false. If at least one option is still selected, the state is
                // not updated further.
                if (questionItem.isUserSubmitAnswer) {
                    if (enabledSubmitNextButton.not()) {
                        questionItem.isUserSubmitAnswer = false
                        // The item's flag was changed in place above, so MultiChoiceSubmitUpdate
                        // receives the updated item together with this view model.
                        updateState(MultiChoiceSubmitUpdate(questionItem, this))
                    }
                } else {
                    updateState(MultiChoiceButtonUpdate(enabledSubmitNextButton))
                }
            } else {
                updateState(AssignmentMocktestViewModelMultiChoiceQuizOptionClickedClosure4(enabledSubmitNextButton))
            }
        }
    }

    override fun multiChoiceOptionImageClick(optionImage: String) {
        viewModelViewEvent.value = FullScreenOptionImage(optionImage)
    }

    /**
     * When the current question is already submitted, the button acts as Next and opens position +
     * 1. This depends on the button being disabled for a submitted last question, as
     * submitNextEnabledForSubmittedAnswerButton returns false there, because position + 1 would be
     * past the end of the list.
     */
    fun submitQuestionButton(isUserSubmittedAnswer: Boolean, currentQuestionType: String) {
        if (isUserSubmittedAnswer) {
            showSingleQuestion(currentState.currentQuestionPosition + 1)
        } else {
            val getQuestionList = currentState.assignmentMockTestQuestionList
            // The flag is set directly on the shared Mcq item; the update below pushes the same
            // list object back into the state.
            getQuestionList[currentState.currentQuestionPosition].isUserSubmitAnswer = true
            updateState(AssignmentMocktestViewModelSubmitQuestionButtonUpdate(getQuestionList, this))

            // Only on the last question is the extra reset update applied, after the submit
            // update.
            if (currentState.currentQuestionPosition + 1 == currentState.questionListSize) {
                updateState(AssignmentMocktestViewModelSubmitQuestionButtonReset)
            }
            // Assignments ask the screen to post temporary progress after each submitted question.
            if (currentState.examType == "assignment") {
                viewModelViewEvent.value = TemporaryPostAssignmentQuestionAnswer
            }
        }
    }

    /**
     * True when at least one option is selected; a question with no options, such as a file or
     * short question, yields false.
     */
    private fun submitNextEnabledButton(currentQuestionOptions: ArrayList<Option>): Boolean {
        return currentQuestionOptions.any {
            it.isUserSelectedThisOption
        }
    }

    /**
     * Same check as userSubmitAnyAnswerFromActivity, but over a list the caller passes in.
     */
    fun userSubmitAnyAnswer(assignmentMockTestQuestionList: ArrayList<Mcq>): Boolean {
        return assignmentMockTestQuestionList.any {
            it.isUserSubmitAnswer
        }
    }

    /**
     * Reads the list from currentState so callers outside this class need not hold the list.
     */
    fun userSubmitAnyAnswerFromActivity(): Boolean {
        return currentState.assignmentMockTestQuestionList.any {
            it.isUserSubmitAnswer
        }
    }

    /**
     * False whenever a submitted question is the last one. Otherwise true if any one of these
     * holds: an unsubmitted file question has a non-empty path, a submitted question is of file or
     * short type, or any option is selected. Example: an unsubmitted single-choice question at
     * position 1 of 4 with no selection gives false; selecting an option makes it true.
     */
    private fun submitNextEnabledForSubmittedAnswerButton(
        currentQuestionOptions: ArrayList<Option>,
        isUserSubmittedAnswer: Boolean,
        questionPosition: Int,
        currentType: String?,
        selectedFile: String?
    ): Boolean {

        return (isUserSubmittedAnswer
                && (questionPosition + 1) == currentState.questionListSize).not()
                && ((isUserSubmittedAnswer.not() && currentType == "file" && selectedFile != "")
                || (isUserSubmittedAnswer && (currentType == "file" || currentType == "short"))
                || currentQuestionOptions.any {
            it.isUserSelectedThisOption
        })
    }

    /**
     * Keeps the text after the last "/", e.g. "/storage/docs/report.pdf" gives "report.pdf"; a
     * path without "/" is returned whole.
     */
    fun showOnlyFileName(filepath: String): String {
        return filepath.split("/").last()
    }

    /**
     * True only for a submitted mocktest question, and only on the option that is correct or was
     * selected; other exam types never show the correct/wrong marking here.
     */
    fun showSingleChoiceCorrectWrongAnswer(
        isSubmittedAnswer: Boolean,
        isCorrectOption: Boolean,
        isSelectedOption: Boolean,
        examType: String
    ): Boolean {
        return (isSubmittedAnswer && isCorrectOption && examType == "mocktest")
                || (isSubmittedAnswer && isSelectedOption && examType == "mocktest")
    }

    /**
     * Same rule as the single-choice version, applied to each option of a multi-choice question.
     */
    fun showMultiChoiceCorrectWrongAnswer(
        isSubmittedAnswer: Boolean,
        isCorrectOption: Boolean,
        isSelectedOption: Boolean,
        examType: String
    ): Boolean {
        return (isSubmittedAnswer && isCorrectOption && examType == "mocktest")
                || (isSubmittedAnswer && isSelectedOption && examType == "mocktest")
    }

    /**
     * Reduces to: enabled unless the question is submitted in a mocktest. Example: mocktest and
     * submitted gives false, assignment and submitted gives true, and any unsubmitted question
     * gives true.
     */
    fun enabledDisabledSingleMultiChoiceQuestionOption(
        isSubmittedAnswer: Boolean,
        examType: String
    ): Boolean {
        return ((isSubmittedAnswer.not() && examType == "mocktest")
                || (isSubmittedAnswer.not() || examType != "mocktest"))
    }

    fun chooseFile() {
        viewModelViewEvent.value = ChooseFileEvent
    }

    /**
     * Stores the chosen path on the current question and enables the button without checking the
     * path; a null path turns into the text "null" when copied into
     * currentQuestionSelectedFilePath.
     */
    fun selectFilePath(path: String?) {
        currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].selectedFilePath =
            path
        updateState {
            copy(
                assignmentMockTestQuestionList = currentState.assignmentMockTestQuestionList,
                isSubmitNextButtonEnabled = true,
                currentQuestionSelectedFilePath = currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].selectedFilePath.toString()
            )
        }
    }

    /**
     * Clearing the file also withdraws the question's submission, so the button is disabled and
     * the complete flag is recomputed over the whole list, since this may have been the only
     * submitted answer.
     */
    fun removeFile() {
        currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].selectedFilePath =
            ""
        currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].isUserSubmitAnswer =
            false
        updateState {
            copy(
                assignmentMockTestQuestionList = currentState.assignmentMockTestQuestionList,
                isUserSubmitCurrentQuestionAnswer = currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].isUserSubmitAnswer,
                isSubmitNextButtonEnabled = false,
                currentQuestionSelectedFilePath = currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].selectedFilePath.toString(),
                isCompleteButtonEnabled = userSubmitAnyAnswer(currentState.assignmentMockTestQuestionList)
            )
        }
    }

    /**
     * The correct-option colour wins over the wrong-option colour, so a selected correct option in
     * a submitted mocktest gets the correct colour. Outside mocktest, or before submission, every
     * option is white.
     */
    fun correctWrongAnswerOptionBackgroundColor(
        isSubmittedAnswer: Boolean,
        isCorrectOption: Boolean,
        isSelectedOption: Boolean,
        examType: String
    ): Int {
        return if (isSubmittedAnswer && isCorrectOption && examType == "mocktest") {
            R.color.assignment_correct_option
        } else if (isSubmittedAnswer && isSelectedOption && examType == "mocktest") {
            R.color.assignment_wrong_option
        } else {
            R.color.white
        }
    }

    /**
     * Reacts only while the current question is of short type; null text is ignored.
     */
    fun onShortAnswerTextChanged(text: CharSequence?) {
        if (currentState.currentQuestionType == "short") {
            val answer = text?.toString()
            val questionItem = currentState.assignmentMockTestQuestionList

            answer?.let {
                if (answer.isNotEmpty()) {
                    // A submitted last question keeps the button disabled while its text is
                    // edited, which matches the rule in submitNextEnabledForSubmittedAnswerButton.
                    if (currentState.isUserSubmitCurrentQuestionAnswer
                        && currentState.currentQuestionPosition + 1 == currentState.questionListSize
                    ) {
                        questionItem[currentState.currentQuestionPosition].shortInputAnswer = it
                        updateState {
                            copy(
                                isSubmitNextButtonEnabled = false,
                                currentQuestionShortInputAnswer = currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].shortInputAnswer.toString()
                            )
                        }
                    } else {
                        // In every other case, any non-empty text is stored and enables the
                        // button.
                        questionItem[currentState.currentQuestionPosition].shortInputAnswer = it
                        updateState {
                            copy(
                                isSubmitNextButtonEnabled = true,
                                currentQuestionShortInputAnswer = currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].shortInputAnswer.toString()
                            )
                        }
                    }
                } else {
                    // Clearing the text withdraws the submission as well, so the complete flag is
                    // recomputed over the whole list.
                    questionItem[currentState.currentQuestionPosition].shortInputAnswer = ""
                    questionItem[currentState.currentQuestionPosition].isUserSubmitAnswer = false
                    updateState {
                        copy(
                            isUserSubmitCurrentQuestionAnswer = questionItem[currentState.currentQuestionPosition].isUserSubmitAnswer,
                            isSubmitNextButtonEnabled = false,
                            currentQuestionShortInputAnswer = currentState.assignmentMockTestQuestionList[currentState.currentQuestionPosition].shortInputAnswer.toString(),
                            isCompleteButtonEnabled = userSubmitAnyAnswer(currentState.assignmentMockTestQuestionList)
                        )
                    }
                }
            }
        }
    }

    /**
     * Counts the submitted questions for the confirmation dialog, e.g. 3 of 5 answered gives count
     * 3 with size 5.
     */
    fun completeCurrentTest() {
        val count =
            currentState.assignmentMockTestQuestionList.count { it.isUserSubmitAnswer }
        viewModelViewEvent.value =
            OpenCompleteTestDialog(
                currentState.examType,
                currentState.questionListSize,
                count
            )
    }

    /**
     * Builds one answer entry per question and sends the final submission. Entries are created
     * only when at least one question was submitted; otherwise an empty answer list is still
     * posted. An anstype other than single, multiple, file or short adds no entry, but the index i
     * always refers to the question's place in the full list.
     */
    fun submitMockOrEvaluationOrCompleteAssignmentTestQuestionTextAnswer(
        courseId: String,
        testID: String,
        studentID: String,
        attemptLeft: Int?
    ) {
        val questionList = currentState.assignmentMockTestQuestionList
        /* get current dateTime as a string */
        val selectedDateTime = DateUtils.getCurrentDateTimeFormatted()

        val questionAnswer = arrayListOf<QuestionAnswer>()

        /* create QuestionAnswerList for submitting data to backend */
        if (questionList.any { it.isUserSubmitAnswer }) {
            for (i in questionList.indices) {
                val questionItem = questionList[i]
                var isCorrect = false
                // Correct only if every option's isCorrect equals its selected flag, and the loop
                // stops at the first mismatch. Example: options (correct, selected) = (true,
                // true), (false, false) gives true; selecting the second option as well gives
                // false. Questions where no option is correct or selected, such as file and short
                // questions, stay false.
                if (questionItem.options.any { it.isUserSelectedThisOption || it.isCorrect }) {
                    for (option in questionItem.options) {
                        isCorrect = if (option.isCorrect == option.isUserSelectedThisOption) {
                            option.isCorrect == option.isUserSelectedThisOption
                        } else {
                            false
                        }

                        if (isCorrect.not()) {
                            break
                        }
                    }
                }
                when (questionItem.anstype) {
                    "single" -> {
                        questionAnswer.add(
                            QuestionAnswer(
                                questionItem.question, i, isCorrect,
                                getOptionAnswerList(questionItem.options),
                                questionItem.anstype, getSingleChoiceUserSelectedAnswerIndex(
                                    questionItem.options
                                ), questionItem.questionMark
                            )
                        )
                    }
                    "multiple" -> {
                        questionAnswer.add(
                            QuestionAnswer(
                                questionItem.question, i, isCorrect,
                                getOptionAnswerList(questionItem.options),
                                questionItem.anstype, getMultiChoiceUserSelectedAnswerIndex(
                                    questionItem.options
                                ), questionItem.questionMark
                            )
                        )
                    }
                    "file" -> {
                        // The local file path is sent only for assignments; other exam types send
                        // null in that slot.
                        questionAnswer.add(
                            QuestionAnswer(
                                questionItem.question, i, isCorrect,
                                if (currentState.examType == "assignment")
                                    questionItem.selectedFilePath else null,
                                questionItem.anstype, null, questionItem.questionMark
                            )
                        )
                    }
                    "short" -> {
                        questionAnswer.add(
                            QuestionAnswer(
                                questionItem.question,
                                i,
                                isCorrect,
                                questionItem.shortInputAnswer,
                                questionItem.anstype,
                                null,
                                questionItem.questionMark
                            )
                        )
                    }
                }
            }
        }

        // Building the request, turning it into JSON and posting it all run on IO, after the
        // answer list has already been built on the calling thread.
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(ShowLoader)
            // Uses the id from the first submission and one fewer attempt, e.g. 3 becomes 2, while
            // a null attemptLeft stays null. The current time string is converted from "d MMMM
            // yyyy, hh:mm a" into a UTC timestamp. The request is then turned into JSON text with
            // Gson and parsed back into a JsonObject, which is what the repository call is given.
            val getSubmitRequestData = QuestionAnswerTestSubmitRequest(
                currentState.firstTimeSubmitAnswerGeneratedId,
                attemptLeft?.minus(1), courseId,
                CommonUtils.convertDateTimeToUTC(
                    "d MMMM yyyy, hh:mm a",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    selectedDateTime
                ), currentState.questionData?.passingmarks, 0, testID,
                currentState.questionData?.type, null, studentID,
                currentState.questionData?.totalmarks, 0,
                questionAnswer
            )
            /* Convert objectToJson */
            val objectToJson = Gson().toJson(
                getSubmitRequestData
            )
            /* Convert JsonToJsonObject */
            val postDataFromJsonObject =
                Gson().fromJson(objectToJson, JsonObject::class.java)

            /* Api Post Submit Request */
            repository.submitAssignmentMockTestQuestionAnswerData(
                postDataFromJsonObject
            ).collect(
                AssignmentMocktestViewModelSubmitAnswerCollector(
                    this@AssignmentMocktestViewModel,
                    testID, courseId, studentID
                )
            )
        }
    }

    /**
     * Uploads every local file answer in one multipart request, tied to the id from the temporary
     * submission. The number list and the file list come from the same filter in the same order,
     * so the nth number belongs to the nth file.
     */
    fun submitAssignmentMockTestQuestionFileAnswer() {

        val questionList = currentState.assignmentMockTestQuestionList
        /* answer index */
        val anseredFileNumberList = getUserAnsweredFileQuestionNumberList(questionList)
        /* answered file list */
        val anseredFileList = getUserAnsweredFileList(questionList)

        viewModelScope.launch(Dispatchers.IO) {
            try {
                viewModelViewEvent.postValue(ShowLoader)

                val filePart = createMultipartBodyParts(anseredFileList)
                // The index list is sent as its toString text, e.g. questions 0 and 2 give "[0,
                // 2]".
                val fileQuestionNumber = anseredFileNumberList.toString()
                    .toRequestBody("multipart/form-data".toMediaTypeOrNull())

                /* Temporary Submit Api Generated ID :  */
                val submitGeneratedId = currentState.temporaryFileSubmitAnswerGeneratedId
                    .toRequestBody("multipart/form-data".toMediaTypeOrNull())

                repository.submitAssignmentMockTestQuestionFileAnswerData(
                    submitGeneratedId, fileQuestionNumber, filePart
                ).collect(
                    AssignmentMocktestViewModelSubmitAssignmentMockTestQuestionFileAnswerClosure1x1(
                        this@AssignmentMocktestViewModel
                    )
                )
            } catch (ev: Exception) {
                ev.printStackTrace()
            }
        }
    }

    /**
     * Picks submitted file questions whose path is non-empty and does not contain "http" in any
     * letter case, which leaves out files already stored as server links. The toString calls turn
     * a null path into "null", which is non-empty and contains no "http".
     */
    private fun getUserAnsweredFileQuestionNumberList(questionList: ArrayList<Mcq>): ArrayList<Int> {
        val anseredFile = arrayListOf<Int>()
        for (i in questionList.indices) {
            if (questionList[i].isUserSubmitAnswer && questionList[i].anstype == "file"
                && questionList[i].selectedFilePath.toString().isNotEmpty()
                && questionList[i].selectedFilePath.toString().contains("http", true).not()
            ) {
                anseredFile.add(i)
            }
        }

        return anseredFile
    }

    /**
     * Applies exactly the same filter as getUserAnsweredFileQuestionNumberList, so both lists
     * match one to one.
     */
    private fun getUserAnsweredFileList(questionList: ArrayList<Mcq>): ArrayList<File> {
        val anseredFile = arrayListOf<File>()
        for (i in questionList.indices) {
            if (questionList[i].isUserSubmitAnswer && questionList[i].anstype == "file"
                && questionList[i].selectedFilePath.toString().isNotEmpty()
                && questionList[i].selectedFilePath.toString().contains("http", true).not()
            ) {
                anseredFile.add(File(questionList[i].selectedFilePath.toString()))
            }
        }

        return anseredFile
    }

    /**
     * True when any submitted question holds a non-empty path without "http"; unlike the two
     * filters above, it does not check that anstype is file. The !! is reached only after the
     * empty check has passed.
     */
    fun filePresent(questionList: ArrayList<Mcq>): Boolean {
        return questionList.any { question ->
            question.isUserSubmitAnswer && question.selectedFilePath.let {
                it.isNullOrEmpty().not()
                        && it!!.contains("http", true).not()
            }
        }
    }

    /**
     * Returns the positions of all selected options in list order, e.g. selected flags (false,
     * true, true) give [1, 2]; no selection gives an empty list.
     */
    private fun getMultiChoiceUserSelectedAnswerIndex(list: ArrayList<Option>): List<Int> {
        val selectedIndexList = arrayListOf<Int>()
        for (index in list.indices) {
            if (list[index].isUserSelectedThisOption) {
                selectedIndexList.add(index)
            }
        }

        return selectedIndexList
    }

    /**
     * Returns the first selected index, or -1 when nothing is selected.
     */
    private fun getSingleChoiceUserSelectedAnswerIndex(list: ArrayList<Option>): Int {
        for ((index, value) in list.withIndex()) {
            if (value.isUserSelectedThisOption) {
                return index
            }
        }
        return -1
    }

    /**
     * Pairs each option's text with its selected flag. options must not be null, because the !! on
     * indices throws otherwise. The list is returned typed as Any.
     */
    private fun getOptionAnswerList(options: ArrayList<Option>?): Any {
        val answerOptions = arrayListOf<OptionAnswer>()
        for (i in options?.indices!!) {
            val optionItem = options[i]
            answerOptions.add(
                OptionAnswer(
                    optionItem.option, optionItem.isUserSelectedThisOption
                )
            )
        }
        return answerOptions
    }

    /**
     * Picks the media type from the first matching file-name suffix; the match is case-sensitive,
     * so "SCAN.PDF" falls back to application/octet-stream. Files missing on disk are skipped with
     * a console message, and every part is sent under the form field name "file".
     */
    private fun createMultipartBodyParts(fileList: ArrayList<File>): List<MultipartBody.Part> {
        val parts = mutableListOf<MultipartBody.Part>()
        for (file in fileList) {
            var mediaType: MediaType? = null
            mediaType = when (true) {
                file.name.endsWith(".jpeg") -> "image/jpeg".toMediaTypeOrNull()
                file.name.endsWith(".jpg") -> "image/jpeg".toMediaTypeOrNull()
                file.name.endsWith(".png") -> "image/png".toMediaTypeOrNull()
                file.name.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".toMediaTypeOrNull()
                file.name.endsWith(".xls") -> "application/vnd.ms-excel".toMediaTypeOrNull()
                file.name.endsWith(".pdf") -> "application/pdf".toMediaTypeOrNull()
                else -> "application/octet-stream".toMediaTypeOrNull()
            }
            if (file.exists()) {
                val part = file.asRequestBody(mediaType)
                parts.add(MultipartBody.Part.createFormData("file", file.name, part))
            } else {
                println("FILE NOT EXIST : ${file.absolutePath}")
            }
        }
        return parts
    }

    fun fetchAssignmentMockTestResultListData(courseId: String, studentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(ShowLoader)
            // The repository is called with studentId first, then courseId.
            repository.fetchAssignmentMockTestResultListData(studentId, courseId)
                .collect(
                    AssignmentMocktestViewModelFetchAssignmentMockTestResultListDataClosure1x1(
                        this@AssignmentMocktestViewModel
                    )
                )
        }
    }

    override fun resultPreviewClicked(quizId: String?) {
        // A null or empty quiz id is ignored and no preview opens.
        quizId?.takeIf { it.isNotEmpty() }?.let {
            viewModelViewEvent.value = PreviewButtonClicked(it)
        }
    }

    fun fetchAssignmentResultPreviewData(courseId: String, studentId: String, quizId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(ShowLoader)
            // The repository receives quizId, studentId and courseId in that order; the collector
            // handles the preview result.
            repository.fetchAssignmentResultPreviewData(quizId, studentId, courseId)
                .collect(
                    ResultPreviewCollector(
                        this@AssignmentMocktestViewModel
                    )
                )
        }
    }

    /* multi choice */
    fun prepareMultiChoiceQuestionAnswerOption(
        submitedAns: List<SubmitedAn>,
        correctAnswer: List<Boolean>,
        options: List<PreviewOption>
    ): ArrayList<QuestionAnswerOption> {
        // Builds the preview rows only when the submitted answers and the options have the same
        // count; otherwise the result is empty. Each row takes its text and selected flag from the
        // submitted answer and its image from the option at the same index, or "" when that is
        // missing. The correct flag is true only where correctAnswer holds true at that index, so
        // a shorter correctAnswer list marks the remaining rows incorrect.
        val questionAnswerOption = arrayListOf<QuestionAnswerOption>()
        if (submitedAns.size == options.size) {
            for ((index, optionItem) in submitedAns.withIndex()) {
                questionAnswerOption.add(
                    QuestionAnswerOption(
                        optionItem.option,
                        options[index].optionimg ?: "",
                        optionItem.selected,
                        correctAnswer.getOrNull(index) == true
                    )
                )
            }
        }
        return questionAnswerOption
    }

    /* single choice */
    fun prepareSingleChoiceQuestionAnswerOption(
        submitedAns: List<SubmitedAn>,
        correctAns: Int,
        options: List<PreviewOption>
    ): ArrayList<QuestionAnswerOption> {
        // Same size check and pairing as the multi-choice version, but exactly one row is marked
        // correct: the one whose index equals correctAns. An out-of-range value such as -1 marks
        // none.
        val questionAnswerOption = arrayListOf<QuestionAnswerOption>()
        if (submitedAns.size == options.size) {
            for ((index, optionItem) in submitedAns.withIndex()) {
                questionAnswerOption.add(
                    QuestionAnswerOption(
                        optionItem.option, options[index].optionimg ?: "", optionItem.selected,
                        index == correctAns
                    )
                )
            }
        }
        return questionAnswerOption
    }

    override fun downloadFileButtonClick(linkUrl: String?) {
        // Null or empty links are ignored; any other text is handed on to be opened outside the
        // app.
        linkUrl?.takeIf { it.isNotEmpty() }?.let {
            viewModelViewEvent.value = OpenFileToExternalBrowser(it)
        }
    }

    override fun previewQuestionImageClick(imageUrl: String?) {
        // A null URL becomes the text "null" through toString rather than being skipped.
        viewModelViewEvent.value = FullScreenOptionImage(imageUrl.toString())
    }

    fun previewQuestionOptionImageClick(imageUrl: String?) {
        // Same as previewQuestionImageClick, including the "null" text for a null URL.
        viewModelViewEvent.value = FullScreenOptionImage(imageUrl.toString())
    }

    fun fetchTemporaryGetAssignmentExamData(
        quizId: String,
        courseId: String,
        studentId: String,
        attemptLeft: Int?,
        isCompleteAssignmentExam: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(ShowLoader)
            // The repository gets quizId, studentId and courseId; isCompleteAssignmentExam and the
            // remaining arguments go to the collector so it can act once the saved data arrives.
            repository.fetchTemporaryGetAssignmentExamData(quizId, studentId, courseId)
                .collect(
                    assignmentExamDataCollector(
                        this@AssignmentMocktestViewModel,
                        isCompleteAssignmentExam,
                        courseId,
                        quizId,
                        studentId,
                        attemptLeft
                    )
                )
        }
    }

    /**
     * Compares the exact text "assignment", so letter case matters.
     */
    fun isAssignmentTest(): Boolean {
        return currentState.examType == "assignment"
    }

    /**
     * Saves assignment progress without finishing it. Compared with the final submission, it uses
     * the temporary id, passes attemptLeft unchanged, always sends null for file answers because
     * files go through the multipart upload, and adds start and expiry times. The answer-building
     * steps match the final submission, including the rule for isCorrect.
     */
    fun postTemporaryAssignmentExamQuestionAnswerData(
        courseId: String,
        testID: String,
        studentID: String,
        attemptLeft: Int?
    ) {
        val questionList = currentState.assignmentMockTestQuestionList
        /* get current dateTime as a string */
        val selectedDateTime = DateUtils.getCurrentDateTimeFormatted()

        val questionAnswer = arrayListOf<QuestionAnswer>()

        /* create QuestionAnswerList for submitting data to backend */
        if (questionList.any { it.isUserSubmitAnswer }) {
            for (i in questionList.indices) {
                val questionItem = questionList[i]
                var isCorrect = false
                if (questionItem.options.any { it.isUserSelectedThisOption || it.isCorrect }) {
                    for (option in questionItem.options) {
                        isCorrect = if (option.isCorrect == option.isUserSelectedThisOption) {
                            option.isCorrect == option.isUserSelectedThisOption
                        } else {
                            false
                        }

                        if (isCorrect.not()) {
                            break
                        }
                    }
                }
                when (questionItem.anstype) {
                    "single" -> {
                        questionAnswer.add(
                            QuestionAnswer(
                                questionItem.question, i, isCorrect,
                                getOptionAnswerList(questionItem.options),
                                questionItem.anstype, getSingleChoiceUserSelectedAnswerIndex(
                                    questionItem.options
                                ), questionItem.questionMark
                            )
                        )
                    }
                    "multiple" -> {
                        questionAnswer.add(
                            QuestionAnswer(
                                questionItem.question, i, isCorrect,
                                getOptionAnswerList(questionItem.options),
                                questionItem.anstype, getMultiChoiceUserSelectedAnswerIndex(
                                    questionItem.options
                                ), questionItem.questionMark
                            )
                        )
                    }
                    "file" -> {
                        questionAnswer.add(
                            QuestionAnswer(
                                questionItem.question, i, isCorrect,
                                null,
                                questionItem.anstype, null, questionItem.questionMark
                            )
                        )
                    }
                    "short" -> {
                        questionAnswer.add(
                            QuestionAnswer(
                                questionItem.question,
                                i,
                                isCorrect,
                                questionItem.shortInputAnswer,
                                questionItem.anstype,
                                null,
                                questionItem.questionMark
                            )
                        )
                    }
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(ShowLoader)
            // The start time is the same converted timestamp as the submit time. The expiry time
            // is based on examDuration: 45 gives a time 46 minutes later, while null, 0 or a
            // negative value falls back to seven days.
            val getSubmitRequestData = QuestionAnswerTestSubmitRequest(
                currentState.temporaryFileSubmitAnswerGeneratedId,
                attemptLeft,
                courseId,
                CommonUtils.convertDateTimeToUTC(
                    "d MMMM yyyy, hh:mm a",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    selectedDateTime
                ),
                currentState.questionData?.passingmarks,
                0,
                testID,
                currentState.questionData?.type,
                null,
                studentID,
                currentState.questionData?.totalmarks,
                0,
                questionAnswer,
                startedAt =
                CommonUtils.convertDateTimeToUTC(
                    "d MMMM yyyy, hh:mm a",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    selectedDateTime
                ),
                expiresAt =
                /* With an exam duration the end is that many minutes plus one later,
                *  otherwise seven days later */
                if ((currentState.examDuration ?: 0) > 0) {
                    CommonUtils.convertDateTimeWithMinutesAdditionToUTC(
                        "d MMMM yyyy, hh:mm a",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        selectedDateTime, (currentState.examDuration ?: 0) + 1
                    )
                } else {
                    CommonUtils.convertDateTimeWithSevenDaysAdditionToUTC(
                        "d MMMM yyyy, hh:mm a",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        selectedDateTime
                    )
                }
            )

            /* Convert objectToJson */
            val objectToJson = Gson().toJson(
                getSubmitRequestData
            )
            /* Convert JsonToJsonObject */
            val postDataFromJsonObject =
                Gson().fromJson(objectToJson, JsonObject::class.java)

            /* Api Post Submit Request */
            repository.postTemporaryAssignmentExamQuestionAnswerData(
                postDataFromJsonObject
            ).collect(
                AssignmentMocktestViewModelPostTemporaryAssignmentExamQuestionAnswerDataClosure2x1(
                    this@AssignmentMocktestViewModel,
                    questionList
                )
            )
        }
    }

    fun deleteTemporaryAssignmentExamDetails(quizId: String, courseId: String, studentID: String) {
        // Posts ShowLoader, then asks the repository to delete the stored temporary data for this
        // quiz, course and student.
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(ShowLoader)
            repository.deleteTemporaryAssignmentExamData(
                quizId,
                courseId,
                studentID
            ).collect(
                AssignmentMocktestViewModelDeleteTemporaryAssignmentExamDetailsClosure1x1(
                    this@AssignmentMocktestViewModel
                )
            )
        }
    }

    /**
     * True only for a non-empty link that contains lowercase "http"; unlike the file filters
     * above, this check is case-sensitive. The !! is reached only after the empty check.
     */
    fun enabledWhenServerLinkPresent(fileLink: String?): Boolean {
        return fileLink.isNullOrEmpty().not() && fileLink!!.contains("http")
    }

    fun fileLinkClick(fileLink: String?) {
        // Passes the link through even when it is null.
        viewModelViewEvent.value = FileLinkOpen(fileLink)
    }

    /**
     * Uses the same repository call as fetchTemporaryGetAssignmentExamData but a different
     * collector, which receives quizId, attemptLeft and marksId instead of the course and student
     * ids.
     */
    fun fetchTemporaryNonSubmittedGetAssignmentExamData(
        quizId: String,
        courseId: String,
        studentId: String,
        attemptLeft: Int,
        marksId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(ShowLoader)
            repository.fetchTemporaryGetAssignmentExamData(quizId, studentId, courseId)
                .collect(
                    nonSubmittedExamDataCollector(
                        this@AssignmentMocktestViewModel,
                        quizId,
                        attemptLeft,
                        marksId
                    )
                )
        }

    }

    /**
     * Only the correct option is coloured and every other option stays white, whatever the learner
     * picked.
     */
    fun assignmentCorrectOptionBackgroundColor(isCorrectOption: Boolean): Int {
        return if (isCorrectOption) {
            R.color.assignment_correct_option
        } else {
            R.color.white
        }
    }

    /**
     * Uses the correct colour when the learner picked a correct option and the wrong colour when
     * the pick was incorrect. An option the learner did not pick stays white even when it is
     * correct.
     */
    fun assignmentSelectedCorrectWrongAnswerOptionBackgroundColor(
        isUserSelected: Boolean,
        isCorrectOption: Boolean
    ): Int {
        return if (isUserSelected && isCorrectOption) {
            R.color.assignment_correct_option
        } else if (isUserSelected && isCorrectOption.not()) {
            R.color.assignment_wrong_option
        } else {
            R.color.white
        }
    }

    fun skipButtonEnabledDisabled(
        currentPosition: Int, totalQuestion: Int, isSubmittedAnswer: Boolean
    ): Boolean {
        // Skipping is allowed only before the last question and only while the current one is
        // unsubmitted, e.g. position 3 of 5 unsubmitted gives true and position 4 of 5 gives
        // false.
        return ((currentPosition + 1) < totalQuestion) && isSubmittedAnswer.not()
    }
}
