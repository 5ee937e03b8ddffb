/*
 * Holds the delete-account screen state as one immutable value: the reason list, the chosen reason
 * and its position, any typed other reason, and flags for visibility and the button.
 */
package com.app.invesmate.ui.deleteaccount.viewmodel

import com.app.invesmate.ui.deleteaccount.model.ReasonData

/**
 * Defaults start with nothing chosen, and a position of -1 lies outside every list index.
 */
data class DeleteAccountViewModelState(
    val deleteReasonList: ArrayList<ReasonData> = arrayListOf(),
    val isWholeUIShouldVisible:Boolean=false,
    val deleteAccountStatus:String="",
    val isCancelledDeleteAccount:Boolean=false,
    val deleteAccountInfo:String="",
    val deleteAccountReason:String="",
    val deleteAccountReasonPosition:Int=-1,
    val deleteAccountOtherInputReason:String="",
    val shouldOtherInputReasonVisible:Boolean=false,
    val isDeleteAccountButtonEnabled:Boolean=false
)
