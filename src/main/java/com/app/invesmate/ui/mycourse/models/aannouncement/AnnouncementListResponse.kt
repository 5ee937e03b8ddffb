/*
 * Wraps a list of announcement entries with a status message and a success flag.
 */
package com.app.invesmate.ui.mycourse.models.aannouncement

data class AnnouncementListResponse(
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
