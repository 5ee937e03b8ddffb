/*
 * Per-question result record holding the submitted answer as an index, a string and index lists,
 * beside the correct answer and marks.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview

/**
 * Only comment and submitedAnsString are nullable here.
 */
data class Answer(
    val comment: String?,
    val correct: Boolean,
    val correctAns: Int,
    val correctAnswer: List<Boolean>,
    val qType: String,
    val quesName: String,
    val quesNum: Int,
    val questionMark: Int,
    val secureMark: Int,
    val submitedAns: List<SubmitedAn>,
    val submitedAnsIndex: Int,
    val submitedAnsString: String?,
    val submitedAnswerIndex: List<Int>
)
