/*
 * Describes one discussion question: its title, details, image, the asker and their image, date,
 * Int reply count and studentshow flag.
 */
package com.app.invesmate.ui.mycourse.models.discussion

data class Data(
    val _id: String,
    val askby: String,
    val askby_image: String,
    val date: String,
    val image: String,
    val qdetails: String,
    val qtitle: String,
    val reply_count: Int,
    val studentshow: Boolean
)
