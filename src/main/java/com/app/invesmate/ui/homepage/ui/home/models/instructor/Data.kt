/*
 * Immutable instructor record whose courses list nests Course entries and whose specialization is
 * a plain list of strings.
 */
package com.app.invesmate.ui.homepage.ui.home.models.instructor

data class Data(
    val _id: String,
    val bio: String,
    val courses: List<Course>,
    val fullName: String,
    val image: String,
    val invid: String,
    val numberofonlinecourses: Int,
    val numberofrating: Int,
    val numberofstudents: Int,
    val rating: Float,
    val specialization: List<String>
)
