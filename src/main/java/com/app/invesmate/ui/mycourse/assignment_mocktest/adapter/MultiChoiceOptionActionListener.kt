/*
 * Callbacks for a multi-choice option's selection change, with its exam type, and for a tap on its
 * image.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

interface MultiChoiceOptionActionListener {
    fun multiChoiceQuizOptionClicked(multiChoiceOptionQuestion:String?,isSelected:Boolean,examType:String)
    fun multiChoiceOptionImageClick(optionImage:String)
}
