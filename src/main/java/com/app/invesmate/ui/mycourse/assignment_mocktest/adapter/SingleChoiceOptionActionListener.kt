/*
 * Callbacks for a single-choice option click, with its exam type, and for a tap on the option's
 * image.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

interface SingleChoiceOptionActionListener {
    fun singleChoiceQuizOptionClicked(optionQuestion:String?,examType:String)
    fun singleChoiceOptionImageClick(optionImage:String)
}
