/*
 * Pairs one answer option's text with whether it was selected.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response

data class SubmitedAn(
    val option: String,
    val selected: Boolean
)
