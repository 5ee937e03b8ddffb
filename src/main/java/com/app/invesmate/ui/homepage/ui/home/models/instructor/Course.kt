/*
 * Immutable course summary; rating is a Float while both counts are Int values.
 */
package com.app.invesmate.ui.homepage.ui.home.models.instructor

data class Course(
    val _id: String,
    val coursecode: String,
    val courseduration: String,
    val coursename: String,
    val numberofrating: Int,
    val numberofstudents: Int,
    val rating: Float
)
