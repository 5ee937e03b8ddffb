/*
 * Question with a replaceable answer list, which FeedbackQuestionAdapter passes to each row's
 * inner adapter.
 */
package com.app.invesmate.ui.mycourse.feedback.model

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class FeedbackData(val question: String,
                        var answerList: ArrayList<FeedbackAnswerModel>,
                        override val id: Long) : ListAdapterItem, Serializable
