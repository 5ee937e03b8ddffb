/*
 * Describes one question row in the result preview list, with the submitted answer, marks and that
 * question's answer options.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Only the option list is non-null, and id defaults to 0L; Java serialization also covers each
 * nested QuestionAnswerOption, which is Serializable too.
 */
data class MergePreviewListItem(
    val correct: Boolean?,
    val qType: String?,
    val quesNum: Int?,
    val quesName: String?,
    val quesimg: String?,
    val comment: String?,
    val questionMark: Int?,
    val secureMark: Int?,
    val questionAnswerOption: List<QuestionAnswerOption>,
    val submitedAnsString: String?,
    override val id: Long = 0L,
) : ListAdapterItem,
    Serializable
