/*
 * Pairs one option's text with whether it is selected.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitrequest

data class OptionAnswer(val option : String, val selected : Boolean)
