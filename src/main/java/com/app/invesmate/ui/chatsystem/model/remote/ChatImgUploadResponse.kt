/*
 * Holds a chat image upload result: strings, a message and a success flag.
 */
package com.app.invesmate.ui.chatsystem.model.remote

data class ChatImgUploadResponse(
    val `data`: List<String>,
    val message: String,
    val success: Boolean
)
