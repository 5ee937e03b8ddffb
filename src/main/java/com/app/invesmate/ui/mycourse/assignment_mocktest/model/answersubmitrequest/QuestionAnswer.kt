/*
 * Holds one answered question; submitedAns and submitedAnsIndex accept any nullable value, and
 * secureMark defaults to zero.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitrequest

data class QuestionAnswer(val quesName : String, val quesNum : Int, val correct : Boolean, val submitedAns : Any?, val qType : String, val submitedAnsIndex: Any?, val questionMark : Int, val secureMark: Int = 0)
