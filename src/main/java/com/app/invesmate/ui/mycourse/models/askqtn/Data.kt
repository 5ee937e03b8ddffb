/*
 * Holds one question's asker, course, instructor, title, details and three show flags.
 */
package com.app.invesmate.ui.mycourse.models.askqtn

data class Data(
    val _id: String,
    val adminshow: Boolean,
    val askby: String,
    val askby_id: String,
    val askbyroll: String,
    val courseid: String,
    val coursename: String,
    val date: String,
    val image: String,
    val instructor_id: String,
    val instructorshow: Boolean,
    val qdetails: String,
    val qtitle: String,
    val reply: List<Any>,
    val studentshow: Boolean
)
