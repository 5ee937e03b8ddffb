/*
 * Sealed set of one-shot UI events posted by the learning-language view model; only
 * FetchSelectedLanguage carries data, a language name that may be null.
 */
package com.app.invesmate.util.learning_language.viewmodel

sealed class LearningLangViewModelEvent {
	object ShowProgressDialog : LearningLangViewModelEvent()
	object HideProgressDialog : LearningLangViewModelEvent()
	object LanguageSelectAlert : LearningLangViewModelEvent()
	object DismissDialog : LearningLangViewModelEvent()
	data class FetchSelectedLanguage(val selectedLang : String?) : LearningLangViewModelEvent()
}
