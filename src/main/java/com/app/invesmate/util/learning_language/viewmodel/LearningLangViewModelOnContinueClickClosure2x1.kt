/*
 * Suspend coroutine body that sends the selected language from the view model state, the student
 * id and a notification flag to the portfolio-update language call. It then posts the saved
 * language and hides the progress dialog.
 */
package com.app.invesmate.util.learning_language.viewmodel

import com.app.invesmate.util.PreferenceUtility
import kotlinx.coroutines.CoroutineScope

internal class LearningLangViewModelOnContinueClickClosure2x1(
	private val model: LearningLangViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			val selectedLanguage = model.currentState.selectedLang
			val studentData = model.authRepository.getStudentDetails()
			// If the student details or their id are null, toString gives the text "null", and
			// that text is sent as the id.
			val studentId = studentData?.data?._id.toString()
			// The stored preference is read, but notifications are always sent as enabled
			val notiEnable = PreferenceUtility.getBoolean("followmyportfolio_updates_noti_status") or true
			val result =
				model.repository.setFollowMyPortfolioUpdateLanguage(
					selectedLanguage,
					studentId,
					notiEnable
				)
			if (result.success) {
				model.viewModelViewEvent.value = LearningLangViewModelEvent.FetchSelectedLanguage(result.data.language)
			}
			model.viewModelViewEvent.value = LearningLangViewModelEvent.HideProgressDialog
		}catch (e : Exception){
			model.viewModelViewEvent.value = LearningLangViewModelEvent.HideProgressDialog
			e.printStackTrace()
		}
	}
}
