/*
 * Immutable view-model state holding the available learning languages and the chosen one, which
 * starts empty.
 */
package com.app.invesmate.util.learning_language.viewmodel

import com.app.invesmate.ui.beforelogin.models.LearningLangData

data class LearningLangViewModelState(
	val learningLangList : ArrayList<LearningLangData> = ArrayList(),
	val selectedLang : String  = ""
)
