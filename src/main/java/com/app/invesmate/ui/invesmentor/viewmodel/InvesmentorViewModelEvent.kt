/*
 * Defines a closed set of events: singleton objects carry no data, and data classes carry the
 * values needed to handle the event, so a `when` over them can be exhaustive.
 */
package com.app.invesmate.ui.invesmentor.viewmodel

import com.app.invesmate.ui.invesmentor.model.TopBanner

sealed class InvesmentorViewModelEvent {
    /**
     * Data-class equality means two redirects with the same package id and cart type compare
     * equal.
     */
    data class RedirectToCartListPage(
        val packageId: String,
        val cartType: String
    ) : InvesmentorViewModelEvent()


    object ShowDialogForAuth : InvesmentorViewModelEvent()

    data class ShowDialogForPurchaseBlockMsg(val message: String) : InvesmentorViewModelEvent()

    data class RedirectToExplore(val message: String) : InvesmentorViewModelEvent()

    /**
     * Delivers the whole banner list in one event.
     */
    data class topBannerLoad(val bannerList: List<TopBanner>) : InvesmentorViewModelEvent()

    object OpenLanguageChooseDialog : InvesmentorViewModelEvent()

    object InvesmentorRedirection : InvesmentorViewModelEvent()

    object OpenTrialRegistrationConfirmationDialog : InvesmentorViewModelEvent()

    data class ShowTrialErrorMsg(val message: String) : InvesmentorViewModelEvent()


}
