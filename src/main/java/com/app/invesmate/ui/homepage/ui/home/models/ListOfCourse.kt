/*
 * Immutable course record holding pricing, rating and enrolment figures, with data-class equality
 * and copy over all fourteen fields.
 */
package com.app.invesmate.ui.homepage.ui.home.models

/**
 * Only coursename and coursecode have defaults, so callers may omit them.
 */
data class ListOfCourse(
    val _id: String,
    val coursecategory: List<String>,
    val courselanguage: String,
    val teachername: String,
    val coursename: String ="N/A",
    val coursecode : String="",
    val coursepicture: String,
    val courseprice: Int,
    val coursestartdate: String,
    val coursetype: String,
    val discountedprice: Int,
    val numberofrating: Int,
    val numberofstudents: Int,
    val rating: Float
)
