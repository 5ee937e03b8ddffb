/*
 * Question-answer pair in which only question is required, and question can be changed.
 */
package com.app.invesmate.ui.mycourse.feedback.model

data class MyCourseFeedback(val answer :String ="", var question: String)
