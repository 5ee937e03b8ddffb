/*
 * Holds one discussion thread with its id, the asker's id, its title and its list of replies.
 */
package com.app.invesmate.ui.mycourse.models.specificdiscussion

data class Data(
    val _id: String,
    val askby_id: String,
    val reply: List<Reply>,
    val title: String
)
