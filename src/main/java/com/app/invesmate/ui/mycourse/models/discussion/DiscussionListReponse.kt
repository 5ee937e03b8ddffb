/*
 * Holds a list of discussion Data items, plus a message and a success flag.
 */
package com.app.invesmate.ui.mycourse.models.discussion

data class DiscussionListReponse(
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
