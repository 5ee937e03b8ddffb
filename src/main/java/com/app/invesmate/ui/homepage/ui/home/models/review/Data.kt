/*
 * Holds one review entry: course, student and teacher identifiers, reviewer name, date, review
 * text, a Float rating and an Int teacher rating.
 */
package com.app.invesmate.ui.homepage.ui.home.models.review

data class Data(
    val _id: String,
    val coursecode: String,
    val courseid: String,
    val date: String,
    val name: String,
    val rating: Float,
    val registrationid: String,
    val review: String,
    val studentid: String,
    val teacherid: String,
    val teacherrating: Int
)
