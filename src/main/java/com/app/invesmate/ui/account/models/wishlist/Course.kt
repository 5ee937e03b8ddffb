/*
 * Holds one course entry in the wishlist models, with pricing, schedule, media links, rating and
 * enrolment counts, and the disable, upcoming and emiavailable flags.
 */
package com.app.invesmate.ui.account.models.wishlist

/**
 * As a data class, equals covers all 25 properties, and because submittedby is typed Any, that
 * field's own equals decides its part.
 */
data class Course(
    val _id: String,
    val batchtime: String,
    val brochure: String,
    val coursecategory: List<String>,
    val coursecode: String,
    val coursedescription: String,
    val courseduration: String,
    val courselanguage: String,
    val coursename: String,
    val coursepicture: String,
    val courseprice: Int,
    val coursestartdate: String,
    val coursetype: String,
    val coursevalidity: Int,
    val disable: Boolean,
    val discountedprice: Int,
    val emiavailable: Boolean,
    val introvideo: String,
    val numberoflesson: Int,
    val numberofrating: Int,
    val numberofstudents: Int,
    val rating: Float,
    val submittedby: Any,
    val teachername: String,
    val upcoming: Boolean
)
