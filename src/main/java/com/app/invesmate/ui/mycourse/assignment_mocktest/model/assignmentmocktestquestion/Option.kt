/*
 * Describes one answer choice: its text, optional image and whether it is correct, with a mutable
 * flag for the user's pick.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class Option(
    val option: String,
    val isCorrect: Boolean,
    val optionimg: String?,
    var isUserSelectedThisOption: Boolean = false,
    override val id: Long = 0,
) : ListAdapterItem, Serializable
