/*
 * Holds one reply in a discussion thread; profile_image is the only field here that may be null.
 */
package com.app.invesmate.ui.mycourse.models.specificdiscussion

data class Reply(
    val date: String,
    val details: String,
    val submittedby: String,
    val image: String,
    val profile_image: String?
)
