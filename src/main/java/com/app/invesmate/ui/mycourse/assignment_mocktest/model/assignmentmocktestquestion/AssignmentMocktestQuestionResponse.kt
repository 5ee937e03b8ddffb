/*
 * Wraps one question set in data with success flag, message and time string.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion

data class AssignmentMocktestQuestionResponse(
    val current_time: String,
    val `data`: Data,
    val message: String,
    val success: Boolean
)
