/*
 * Answer option shown as a list item and Serializable. selectedPosition starts at -1 and id at 0
 * unless given.
 */
package com.app.invesmate.ui.mycourse.feedback.model

import com.app.invesmate.base.recyclerview.ListAdapterItem
import java.io.Serializable

data class FeedbackAnswerModel(val feedbackAnswer: String,
                               var selectedPosition: Int = -1,
                               override val id: Long = 0) : ListAdapterItem, Serializable
