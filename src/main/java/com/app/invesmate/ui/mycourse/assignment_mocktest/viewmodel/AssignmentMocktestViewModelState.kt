/*
 * Holds, in one snapshot, the state for the assignment and mock test screens: the fetched test
 * list, the loaded question data with its question list, the fields for the question now shown,
 * the answer submission and button flags, the result list, and the marks and merged preview list.
 * Each field has a default, so a state can be built with no arguments.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.MarksData
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list.MergePreviewListItem
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktest.AssignmentMocktestList
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Data
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Mcq
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.Option
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresultlist.ResultListItem

/**
 * As a data class it gets equals and copy, so copy can change one field and carry the others over.
 * Defaults are empty lists or strings, zero, false or null. examDuration is nullable but defaults
 * to 0. The ArrayList fields remain mutable references inside each copy.
 */
data class AssignmentMocktestViewModelState(

    val assignmentMocktestList: List<AssignmentMocktestList> = listOf(),
    val isEmptyAssignmentMocktestList: Boolean = false,

    val questionData: Data? = null,
    val assignmentMockTestQuestionList: ArrayList<Mcq> = ArrayList<Mcq>(),

    val currentQuestionPosition: Int = 0,
    val currentQuestionImage: String = "",
    val currentQuestion: String = "",
    val questionListSize: Int = 0,
    val questionOptionList: ArrayList<Option> = ArrayList<Option>(),
    val currentQuestionType: String = "",
    val currentQuestionMark: Int = 0,

    val isUserSubmitCurrentQuestionAnswer: Boolean = false,
    val currentQuestionExplanation: String = "",
    val isSubmitNextButtonEnabled: Boolean = false,
    val currentQuestionSelectedFilePath: String = "",
    val examType: String = "",
    val quizName: String = "",
    val currentQuestionShortInputAnswer: String = "",
    val firstTimeSubmitAnswerGeneratedId: String = "",
    val isWholeUIShouldVisible: Boolean = false,
    val isCompleteButtonEnabled: Boolean = false,
    val temporaryFileSubmitAnswerGeneratedId: String = "",
    val examDuration: Int?=0,

    val isEmptyResultList: Boolean = false,
    val isResultListFetched: Boolean = false,
    val assignmentMockTestResultList: List<ResultListItem> = listOf(),

    val marksData: MarksData? = null,
    val finalMergePreviewList: ArrayList<MergePreviewListItem> = ArrayList<MergePreviewListItem>()

)
