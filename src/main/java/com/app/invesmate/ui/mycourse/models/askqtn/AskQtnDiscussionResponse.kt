/*
 * Pairs one question record with a status message and a success flag.
 */
package com.app.invesmate.ui.mycourse.models.askqtn

data class AskQtnDiscussionResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
