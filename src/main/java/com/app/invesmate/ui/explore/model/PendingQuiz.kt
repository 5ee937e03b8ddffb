/*
 * One quiz entry holding its title, is_answed flag, quiz_redirection string and id.
 */
package com.app.invesmate.ui.explore.model

data class PendingQuiz(
    val title: String,
    val is_answed: Boolean,
    val quiz_redirection: String,
    val id: String
)
