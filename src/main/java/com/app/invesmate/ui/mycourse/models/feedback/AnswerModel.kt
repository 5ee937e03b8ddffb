/*
 * Holds one answer's text plus a mutable selectedPos, which starts at -1.
 */
package com.app.invesmate.ui.mycourse.models.feedback

data class AnswerModel(
    val answer: String,
    var selectedPos: Int = -1
)
