/*
 * Reducer that reveals the other-reason input field and turns the delete button off, keeping every
 * remaining state field.
 */
package com.app.invesmate.ui.deleteaccount.viewmodel

object DeleteAccountViewModelReasonItemClickClosure5 :
    (DeleteAccountViewModelState) -> DeleteAccountViewModelState {
    override fun invoke(state: DeleteAccountViewModelState): DeleteAccountViewModelState {
        return state.copy(
            shouldOtherInputReasonVisible = true,
            isDeleteAccountButtonEnabled = false,
        )
    }
}
