/*
 * Describes one answer option of a previewed question, marking whether the user chose it and
 * whether it is correct.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.final_preview_list

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

/**
 * Omitted arguments leave the image empty and both flags false.
 */
data class QuestionAnswerOption(
    val option: String?,
    val optionimg: String = "",
    val isUserSelected: Boolean = false,
    val isCorrect: Boolean = false,
    override val id: Long = 0L,
) : ListAdapterItem,
    Serializable
