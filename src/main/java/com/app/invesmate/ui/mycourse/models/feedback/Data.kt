/*
 * Pairs one question text with its mutable list of AnswerModel choices.
 */
package com.app.invesmate.ui.mycourse.models.feedback

import java.util.ArrayList

data class Data(
    var question: String,
    var answerList: ArrayList<AnswerModel>
)
