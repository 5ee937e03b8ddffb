/*
 * Returns a copy of the state with selectedLanguage set to the captured language and every other
 * field unchanged.
 */
package com.app.invesmate.ui.explore.viewmodel

class ExploreViewModelCallExploreApiClosure(private val lang: String) :
    (ExploreViewModelState) -> ExploreViewModelState {
    override fun invoke(updateState: ExploreViewModelState) = updateState.copy(selectedLanguage = lang)
}
