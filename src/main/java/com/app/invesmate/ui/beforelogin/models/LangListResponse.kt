/*
 * Wraps a list of LearningLangData together with a message and a success flag.
 */
package com.app.invesmate.ui.beforelogin.models

data class LangListResponse(
    val data: ArrayList<LearningLangData>,
    val message: String,
    val success: Boolean
)
