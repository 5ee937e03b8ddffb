/*
 * Reducer holding a prepared list of reasons that puts that list into the state's reason list,
 * leaving all other fields as they were.
 */
package com.app.invesmate.ui.deleteaccount.viewmodel

import com.app.invesmate.ui.deleteaccount.model.ReasonData

import java.util.ArrayList

class DeleteAccountViewModelPrepareReasonDataClosure(private val reasonList: ArrayList<ReasonData>) :
    (DeleteAccountViewModelState) -> DeleteAccountViewModelState {
    override fun invoke(state: DeleteAccountViewModelState): DeleteAccountViewModelState {
        return state.copy(
            deleteReasonList = reasonList
        )
    }
}
