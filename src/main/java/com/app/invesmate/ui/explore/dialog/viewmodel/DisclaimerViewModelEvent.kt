package com.app.invesmate.ui.explore.dialog.viewmodel

sealed class DisclaimerViewModelEvent {

    object ShowLoader : DisclaimerViewModelEvent()

    object HideLoader : DisclaimerViewModelEvent()

    object CloseDisclaimerDialog : DisclaimerViewModelEvent()
}
