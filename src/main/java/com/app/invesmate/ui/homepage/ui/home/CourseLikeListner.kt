/*
 * Callback contract that reports a course id and an isAdd flag for wishlist changes.
 */
package com.app.invesmate.ui.homepage.ui.home

interface CourseLikeListner {
    fun passCourseIdForWishlist(courseId: String, isAdd: Boolean)


}
