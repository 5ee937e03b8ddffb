/*
 * Closed set of events the view model posts for its view: loader toggles, a confirmation dialog
 * outcome and reason-list preparation.
 */
package com.app.invesmate.ui.deleteaccount.viewmodel

sealed class DeleteAccountViewModelEvent {
    object ShowLoader : DeleteAccountViewModelEvent()

    object HideLoader : DeleteAccountViewModelEvent()

    data class DeleteAccountConfirmDialog(
        val isCancelled: Boolean,
        val status: String
    ) : DeleteAccountViewModelEvent()

    object PrepareReasonDataList : DeleteAccountViewModelEvent()
}
