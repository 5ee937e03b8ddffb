/*
 * Models one quiz result row that can be serialized and used as a ListAdapterItem through its
 * overriding id field.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresultlist

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * The scores, quiz name and quiz type are nullable; id defaults to 0 when not supplied, so such
 * items share that id.
 */
data class ResultListItem(
    val _id: String,
    val coursecode: String,
    val courseid: String,
    val date: String,
    val invid: String,
    val marks: Int?,
    val name: String,
    val passingmarks: Int?,
    val quizcode: String,
    val quizid: String,
    val quizname: String?,
    val quiztype: String?,
    val remarks: String,
    val studentid: String,
    val totalmarks: Int?,
    override val id: Long=0
): ListAdapterItem, Serializable
