/*
 * Callback for a test row click, with the test id, attempts left, marks id and exam type.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.adapter

interface AssignmentMocktestListActionListener {
    fun assignmentMocktestItemClick(test_id:String?,attemptLeft:Int,
                                    marksId:String?,examType:String?)
}
