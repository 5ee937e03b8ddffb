/*
 * State reducer that returns a copy in which only selectedLang is replaced by the given name,
 * keeping the language list.
 */
package com.app.invesmate.util.learning_language.viewmodel

internal class LearningLangViewModelOnLangSelectClosure(private val langName: String) : (LearningLangViewModelState) -> LearningLangViewModelState {
		override fun invoke(state: LearningLangViewModelState): LearningLangViewModelState {
			return state.copy(
				selectedLang = langName
			)
		}
	}
