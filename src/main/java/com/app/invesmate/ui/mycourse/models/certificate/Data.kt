/*
 * Describes one certificate by its id fields, date and download link, with adminshow, approved and
 * rejected flags.
 */
package com.app.invesmate.ui.mycourse.models.certificate

data class Data(
    val _id: String,
    val adminshow: Boolean,
    val approved: Boolean,
    val certificateid: String,
    val courseid: String,
    val date: String,
    val download_link: String,
    val rejected: Boolean,
    val studentid: String
)
