/*
 * Wraps one chat feedback item with a message and success flag.
 */
package com.app.invesmate.ui.chatsystem.model.remote.chatfeedback

data class ChatFeedBackResponseData(
    val `data`: ChatFeedbackItem,
    val message: String,
    val success: Boolean
)
