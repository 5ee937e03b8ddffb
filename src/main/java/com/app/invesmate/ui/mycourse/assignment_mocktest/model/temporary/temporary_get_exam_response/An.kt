/*
 * Carries one question's outcome: correctness, score out of its marks, and the answer as options,
 * indices, text or a nullable index.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response

data class An(
    val correct: Boolean,
    val qType: String,
    val quesName: String,
    val quesNum: Int,
    val questionMark: Int,
    val secureMark: Int,
    val submitedAns: List<SubmitedAn>,
    val submitedAnsIndex: List<Int>,
    val submitedAnsString: String?,
    val submitedIndex: Int?
)
