/*
 * Pairs an exam response of any type with quiz ID, remaining attempts and marks ID.
 */
package com.app.invesmate.ui.mycourse

data class GetExamResponseWithExtras<T>(val getAssignmentExamResponse:T,val quizID:String,val attemptLeft:Int,val marksId:String)
