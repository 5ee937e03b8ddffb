/*
 * Carries one quiz: its questions, attempt count, passing and total marks, and teacher details.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion

import java.util.ArrayList

/**
 * Only time is nullable, so callers must handle it being absent.
 */
data class Data(
    val _id: String,
    val approved: Boolean,
    val mcqs: ArrayList<Mcq>,
    val numberofattempt: Int,
    val passingmarks: Int,
    val quizid: String,
    val quizname: String,
    val teacherid: String,
    val teachername: String,
    val time:Int?,
    val totalmarks: Int,
    val type: String
)
