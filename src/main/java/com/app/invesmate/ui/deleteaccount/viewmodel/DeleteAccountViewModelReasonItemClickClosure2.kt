/*
 * Reducer that records a picked reason's text and its list position together, so both change in
 * the same state step.
 */
package com.app.invesmate.ui.deleteaccount.viewmodel

class DeleteAccountViewModelReasonItemClickClosure2(
    private val reason: String,
    private val position: Int
) :
    (DeleteAccountViewModelState) -> DeleteAccountViewModelState {
    override fun invoke(state: DeleteAccountViewModelState): DeleteAccountViewModelState {
        return state.copy(
            deleteAccountReason = reason,
            deleteAccountReasonPosition = position

        )
    }
}
