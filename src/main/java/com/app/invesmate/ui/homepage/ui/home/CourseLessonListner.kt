/*
 * Callback contract for a click on a parent lesson; it passes no arguments.
 */
package com.app.invesmate.ui.homepage.ui.home

interface CourseLessonListner {
    fun parentLessonClick()
}
