/*
 * Stateless reducer that clears both the selected reason and the typed other-reason text and turns
 * the delete button off.
 */
package com.app.invesmate.ui.deleteaccount.viewmodel

object DeleteAccountViewModelOnOtherReasonTextChangedClosure1x4 :
    (DeleteAccountViewModelState) -> DeleteAccountViewModelState {
    override fun invoke(state: DeleteAccountViewModelState): DeleteAccountViewModelState {
        // The reason position and input visibility are carried over by copy, so only the two texts
        // and the button change.
        return state.copy(
            deleteAccountReason = "",
            deleteAccountOtherInputReason = "",
            isDeleteAccountButtonEnabled = false
        )
    }
}
