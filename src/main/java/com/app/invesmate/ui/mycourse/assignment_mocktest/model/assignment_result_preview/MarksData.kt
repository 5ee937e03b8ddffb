/*
 * One attempt's marks record, listing per-question Answer entries with totals, passing marks,
 * attempts left and course, quiz and student ids.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview

/**
 * marks, passingmarks, totalmarks and remarks are nullable, unlike the other fields.
 */
data class MarksData(
    val _id: String,
    val ans: List<Answer>,
    val attemptleft: Int,
    val courseid: String,
    val date: String,
    val marks: Int?,
    val mcqCorrectAns: List<McqCorrectAn>,
    val passingmarks: Int?,
    val plagcount: Int,
    val quizid: String,
    val quiztype: String,
    val remarks: String?,
    val studentid: String,
    val totalmarks: Int?
)
