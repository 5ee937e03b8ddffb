/*
 * Wraps a single discussion thread's Data together with a message text and a success flag.
 */
package com.app.invesmate.ui.mycourse.models.specificdiscussion

data class SpecificDiscussionResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
