/*
 * Returns a state copy that flags a single learning language when the response lists at most one,
 * so an empty list sets the flag too.
 */
package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.ui.beforelogin.models.LangListResponse

class ExploreViewModelCallToGetLearningLanguageListClosure1x1(private val responseData: LangListResponse) :
    (ExploreViewModelState) -> ExploreViewModelState {
    override fun invoke(updateState: ExploreViewModelState) =
        updateState.copy(isSingleLearningLangAvailable = responseData.data.size <= 1)
}
