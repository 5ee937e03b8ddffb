/*
 * Carries the review fields for submission; unlike Data, both ratings are Strings, and there is no
 * _id or date.
 */
package com.app.invesmate.ui.homepage.ui.home.models.review

data class ReviewSubmitReqData(
    val coursecode: String,
    val courseid: String,
    val name: String,
    val rating: String,
    val registrationid: String,
    val review: String,
    val studentid: String,
    val teacherid: String,
    val teacherrating: String
)
