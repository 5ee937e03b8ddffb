/*
 * One-off commands a view model sends for its screen to act on; because the class is sealed, a
 * when over these cases can be exhaustive without an else branch.
 */
package com.app.invesmate.ui.invesletter.viewmodel

import com.app.invesmate.ui.invesletter.model.TopBanner

sealed class InvesLetterViewModelEvent {
    object ShowLoader : InvesLetterViewModelEvent()
    object HideLoader : InvesLetterViewModelEvent()
    data class SetTopBannerSlider(val topBannerList: List<TopBanner>) : InvesLetterViewModelEvent()
    object OpenLanguageChooseDialog : InvesLetterViewModelEvent()
    /**
     * Carries the PDF and share URLs, id, title and whether the item was already viewed.
     */
    data class openPDFViewerPage(
        val pdfUrl: String,
        val id: String,
        val shareUrl: String,
        val title: String,
        val isViewed: Boolean
    ) : InvesLetterViewModelEvent()

    object ShowLoginBottomSheet : InvesLetterViewModelEvent()
}
