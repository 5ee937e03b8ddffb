/*
 * Holds chat feedback; every field has a default, and only rating is nullable, defaulting to null.
 */
package com.app.invesmate.ui.chatsystem.model.remote.chatfeedback

data class ChatFeedbackItem(
    val _id: String ="",
    val comments: String ="",
    val conv_point: Int =0,
    val conversation_id: String ="",
    val isResolved: String ="",
    val rating: Float? = null
)
