/*
 * Describes one assignment or mock test entry with attempt, evaluation, marks and timing fields;
 * Serializable lets whole instances pass through Java serialization.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktest

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class AssignmentMocktestList(
    val isAttempted: Boolean,
    val isEvaluated: Boolean,
    val marks: Int,
    val title: String,
    val total_marks: Int,
    val url: String,
    val exam_type:String,
    val attempt_left:Int,
    val time:Int,
    val marks_id:String,
    val remarks:String,
    override val id: Long,
) : ListAdapterItem,Serializable
