/*
 * Callback a result row uses to ask for a quiz preview; the quiz id may be null.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

interface AssignmentMockTestResultListActionListener {
    fun resultPreviewClicked(quizId:String?)
}
