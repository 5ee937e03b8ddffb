/*
 * Carries a course list result: a list of Data items, a message text and a success flag.
 */
package com.app.invesmate.ui.homepage.ui.home.models.courselist

import java.util.ArrayList

data class CourseListResponse(
    val data: ArrayList<Data>,
    val message: String,
    val success: Boolean
)
