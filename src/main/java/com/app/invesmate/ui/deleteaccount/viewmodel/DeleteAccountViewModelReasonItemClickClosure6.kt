/*
 * Counterpart to the reducer that reveals the other-reason input: this one hides that input and
 * enables the delete button at once.
 */
package com.app.invesmate.ui.deleteaccount.viewmodel

object DeleteAccountViewModelReasonItemClickClosure6 :
    (DeleteAccountViewModelState) -> DeleteAccountViewModelState {
    override fun invoke(state: DeleteAccountViewModelState): DeleteAccountViewModelState {
        return state.copy(
            shouldOtherInputReasonVisible = false,
            isDeleteAccountButtonEnabled = true
        )
    }
}
