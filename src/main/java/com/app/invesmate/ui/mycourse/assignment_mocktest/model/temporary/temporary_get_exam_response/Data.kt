/*
 * Holds one quiz attempt: per-question results in ans, marks against passing and total marks,
 * attempts left, and start and expiry times as strings.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response

data class Data(
    val _id: String,
    val ans: List<An>,
    val attemptleft: Int,
    val courseid: String,
    val date: String,
    val expiresAt: String,
    val marks: Int,
    val passingmarks: Int,
    val plagcount: Int,
    val quizid: String,
    val quiztype: String,
    val remarks: String,
    val startedAt: String,
    val studentid: String,
    val totalmarks: Int
)
