/*
 * Loads the language list for the category in LearningLanguageBottomSheetFragment.LANG_CATEGORY,
 * marks the entry matching the stored preference, and keeps the list in view state. Selecting a
 * language flips the isSelected flags. On continue, the selected id is copied into state first. A
 * signed-in student then has it sent to the repository for that category. For a guest it is
 * emitted straight to the view. One-off outcomes reach the view through viewModelViewEvent.
 */
package com.app.invesmate.util.learning_language.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.homepage.HomeRepository
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.learning_language.adapter.LearningLangActionListner
import com.app.invesmate.util.learning_language.view.LearningLanguageBottomSheetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LearningLangViewModel(
	val repository: HomeRepository,
	internal val authRepository: AuthRepository
) : InvesmateBaseViewModel<LearningLangViewModelState>(),
	LearningLangActionListner
{

	// Carries one-off signals to the view. Its value setter is used, so it must be written on the
	// main thread.
	val viewModelViewEvent = MutableLiveData<LearningLangViewModelEvent>()
	init {
		// The fetch starts on construction, and LANG_CATEGORY is read when the coroutine runs, so
		// it must be set by then.
		callToGetLearningLanguageList()
	}

	override fun buildInitialState(): LearningLangViewModelState = LearningLangViewModelState()

	private fun callToGetLearningLanguageList() {
		viewModelScope.launch {
			try {
				val response = repository.getAllLangList(LearningLanguageBottomSheetFragment.LANG_CATEGORY)
				// The preference key depends on the category. Blank uses
				// "selected_learning_language" with no default. "invesletter" and
				// "follow-my-portfolio" default to "Bengali", and any other category uses the
				// advisory key, defaulting to "English".
				var selectedLang = ""
				if(LearningLanguageBottomSheetFragment.LANG_CATEGORY.isBlank()){
					selectedLang = PreferenceUtility.getString("selected_learning_language").toString()
				}else{
					if(LearningLanguageBottomSheetFragment.LANG_CATEGORY=="invesletter"){
						selectedLang = PreferenceUtility.getString("selected_invesletter_language", "Bengali").toString()
					}else if(LearningLanguageBottomSheetFragment.LANG_CATEGORY=="follow-my-portfolio"){
						selectedLang = PreferenceUtility.getString("selected_followmyportfolio_language", "Bengali").toString()
					}else {
						selectedLang = PreferenceUtility.getString("selected_advisory_language", "English").toString()
					}
				}
				// An item is marked only when its _id equals the stored value exactly; with
				// nothing stored for an advisory category, the "English" item is marked.
				response.data.map { language ->
					language.isSelected = language._id == selectedLang
				}
				// On an unsuccessful response or an exception the state keeps its initial list.
				if (response.success) {
					updateState { copy(learningLangList = response.data) }
				}


			} catch (moduleFetchException: Exception) {
				moduleFetchException.printStackTrace()
			}
		}
	}

	override fun onLangSelect(langName: String) {
		updateState(LearningLangViewModelOnLangSelectClosure(langName))
		// Re-flags every item, so only items whose _id equals langName stay selected.
		updateState {
			copy(learningLangList = currentState.learningLangList.onEach {
				it.isSelected = it._id == langName
			})
		}
	}

	fun onContinueClick(){

		// This call also writes the selected id into currentState.selectedLang, which the requests
		// below send.
		if(isAnyLanguageSelected()){
			if(authRepository.getStudentDetails() != null) {
				viewModelViewEvent.value = LearningLangViewModelEvent.ShowProgressDialog
				if (LearningLanguageBottomSheetFragment.LANG_CATEGORY == "invesletter") {
					viewModelScope.launch {
						withContext(Dispatchers.Main) {
							try {
								val response = repository.setInvesLetterLanguage(
									currentState.selectedLang,
									authRepository.getStudentDetails()?.data?._id.toString()
								)

								if (response.success) {
									viewModelViewEvent.value =
										LearningLangViewModelEvent.FetchSelectedLanguage(
											response.data.language
										)
								}

								// Runs after either outcome, so the dialog is hidden whether or
								// not a language was returned.
								viewModelViewEvent.value = LearningLangViewModelEvent.HideProgressDialog
							} catch (moduleFetchException: Exception) {
								LearningLangViewModelEvent.HideProgressDialog
								// On a failed request the locally selected id is emitted instead.
								setGuestLearningLanguage()
								moduleFetchException.printStackTrace()
							}

						}
					}
				} else if (LearningLanguageBottomSheetFragment.LANG_CATEGORY == "follow-my-portfolio") {
					viewModelScope.launch {
						withContext(Dispatchers.Main, LearningLangViewModelOnContinueClickClosure2x1(this@LearningLangViewModel))
					}
				} else {
					viewModelScope.launch {
						withContext(Dispatchers.Main, LearningLangViewModelOnContinueClickClosure3x1(this@LearningLangViewModel))
					}
				}
			}else {
				// Without student details no request is made.
				setGuestLearningLanguage()
			}
		}else if (PreferenceUtility.getString("selected_learning_language", "").toString() == ""
			|| PreferenceUtility.getString("selected_learning_language", "").toString() == "null"||
			!isAnyLanguageSelected()){
			// Reached only when nothing is selected, where the last condition is true, so the
			// alert always fires here.
			viewModelViewEvent.value = LearningLangViewModelEvent.LanguageSelectAlert
		}

	}

	private fun isAnyLanguageSelected(): Boolean {
		// Stores the first selected _id, or "" when none is selected.
		updateState { copy(selectedLang = currentState.learningLangList.firstOrNull { it.isSelected }?._id ?: "") }
		return currentState.learningLangList.any{ it.isSelected }
	}

	internal fun setGuestLearningLanguage(){
		// Emits null when no item is selected.
		viewModelViewEvent.value = LearningLangViewModelEvent.FetchSelectedLanguage(currentState.learningLangList.firstOrNull { it.isSelected }?._id)
	}
}
