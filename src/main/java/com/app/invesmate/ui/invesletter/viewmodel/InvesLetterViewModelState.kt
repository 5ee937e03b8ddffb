/*
 * Screen state whose defaults give an empty feed list, the no-result flag off, and Bengali as the
 * selected language.
 */
package com.app.invesmate.ui.invesletter.viewmodel

import com.app.invesmate.ui.invesletter.model.FeedData

data class InvesLetterViewModelState(
    val invesLetterSectionList: List<FeedData> = emptyList(),
    val isNoResultFound: Boolean = false,
    val selectedLanguage: String = "Bengali"
)
