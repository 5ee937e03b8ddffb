/*
 * Payload wrapper whose marksData is nullable, so a reply may carry no marks record.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview

data class Data(
    val marksData: MarksData?
)
