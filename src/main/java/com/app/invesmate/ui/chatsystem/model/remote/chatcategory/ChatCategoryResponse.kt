/*
 * Wraps the category payload with a message and success flag.
 */
package com.app.invesmate.ui.chatsystem.model.remote.chatcategory

data class ChatCategoryResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
