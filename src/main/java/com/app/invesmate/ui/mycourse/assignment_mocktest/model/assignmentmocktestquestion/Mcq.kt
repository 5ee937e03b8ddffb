/*
 * Holds one question with its options, marks and optional image; its var fields record the user's
 * answer, and Option being Serializable lets the whole object serialize.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class Mcq(
    val anstype: String,
    val explanation: String,
    val options: ArrayList<Option>,
    val question: String,
    val questionMark: Int,
    val quesimg : String? = "",
    var isUserSubmitAnswer: Boolean = false,
    var selectedFilePath: String? = "",
    var shortInputAnswer : String? = "",
    override val id: Long = 0
) : ListAdapterItem, Serializable{
}
