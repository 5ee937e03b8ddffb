/*
 * Fixed page-name strings, usable as the pageName that FirebaseManager.logPageVisit records for
 * each visit.
 */
package com.app.invesmate.analytics

object FirebaseConst {

    val EXPLORE_PAGE = "Explore"
    val RESEARCH_PAGE = "Research"
    val INSIGNIA_PAGE = "Insignia"
    val INVESLETTER_PAGE = "Invesletter"
    val INVESMENTOR_PAGE = "Invesmentor"
    val COURSE_DETAILS_PAGE = "CourseDetails"
    val MY_COURSE_DETAILS_PAGE = "MyCourseDetails"
    val DISCUSSION_PAGE = "Discussion"
}
