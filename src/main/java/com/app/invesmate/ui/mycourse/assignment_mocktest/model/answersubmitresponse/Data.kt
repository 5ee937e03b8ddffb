/*
 * Holds one quiz submission result: marks, passing and total marks, attempts left, plagcount and
 * remarks, plus student, course and quiz ids.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse

data class Data(
    val _id: String,
    val ans: List<Any>,
    val attemptleft: Int,
    val courseid: String,
    val date: String,
    val marks: Int,
    val passingmarks: Int,
    val plagcount: Int,
    val quizid: String,
    val quiztype: String,
    val remarks: String,
    val studentid: String,
    val totalmarks: Int
)
