/*
 * Bundles one quiz attempt for submission: the student, course and quiz ids, mark totals, timing
 * strings and the per-question answers.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitrequest

import java.util.ArrayList

/**
 * Fields without defaults must be passed, even nullable ones such as _id. plagcount and marks
 * default to zero, remarks to Pending, and startedAt and expiresAt to empty strings.
 */
data class QuestionAnswerTestSubmitRequest (val _id: String?,
                                       val attemptleft: Int?,
                                       val courseid: String,
                                       val date: String?,
                                       val passingmarks: Int?,
                                       val plagcount: Int = 0,
                                       val quizid: String,
                                       val quiztype: String?,
                                       val remarks: String? = "Pending",
                                       val studentid: String,
                                       val totalmarks: Int?,
                                       val marks: Int = 0,
                                       val ans: ArrayList<QuestionAnswer>,
                                       val startedAt: String? = "",
                                       val expiresAt: String? = "")
