/*
 * Holds four mutable text fields that together describe how to filter a course list.
 */
package com.app.invesmate.ui.homepage.ui.home.models.courselist

class CourseListFilterModel {
    var courseType = ""
    var priceType = ""
    var language = ""
    var category = ""
}
