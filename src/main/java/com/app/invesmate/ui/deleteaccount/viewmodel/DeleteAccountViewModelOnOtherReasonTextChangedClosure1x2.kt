/*
 * Stateless reducer that copies the incoming state with the delete-account button enabled, leaving
 * every other field unchanged.
 */
package com.app.invesmate.ui.deleteaccount.viewmodel

object DeleteAccountViewModelOnOtherReasonTextChangedClosure1x2 :
    (DeleteAccountViewModelState) -> DeleteAccountViewModelState {
    override fun invoke(state: DeleteAccountViewModelState): DeleteAccountViewModelState {
        return state.copy(
            isDeleteAccountButtonEnabled = true
        )
    }
}
