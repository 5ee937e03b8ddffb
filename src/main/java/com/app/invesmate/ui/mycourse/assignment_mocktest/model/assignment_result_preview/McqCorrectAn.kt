/*
 * Holds one multiple-choice question for the result preview, with its text, optional image,
 * options, answer data, explanation and mark.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview

data class McqCorrectAn(
    val ans: Int,
    val anstype: String,
    val answer: List<Boolean>,
    val explanation: String,
    val options: List<Option>,
    val question: String,
    val quesimg: String?,
    val questionMark: Int,
    val showClearOptionsMessage: Boolean
)
