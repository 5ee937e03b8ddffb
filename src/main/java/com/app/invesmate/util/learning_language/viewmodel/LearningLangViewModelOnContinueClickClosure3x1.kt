/*
 * Suspend coroutine body that saves the selected language from the state as the student's learning
 * language. It posts the saved language on success and hides the progress dialog on both paths.
 */
package com.app.invesmate.util.learning_language.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class LearningLangViewModelOnContinueClickClosure3x1(
	private val model: LearningLangViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			val selectedLanguage = model.currentState.selectedLang
			val studentData = model.authRepository.getStudentDetails()
			val studentId = studentData?.data?._id.toString()
			val result = model.repository.setLearningLanguage(selectedLanguage, studentId)
			if(result.success){
				model.viewModelViewEvent.value = LearningLangViewModelEvent.FetchSelectedLanguage(result.data.language.toString())
			}
			model.viewModelViewEvent.value = LearningLangViewModelEvent.HideProgressDialog
		}catch (e : java.lang.Exception){
			model.viewModelViewEvent.value = LearningLangViewModelEvent.HideProgressDialog
			// On any exception, the view model falls back to its guest learning-language handling
			// after the dialog is hidden.
			model.setGuestLearningLanguage()
			e.printStackTrace()
		}
	}
}
