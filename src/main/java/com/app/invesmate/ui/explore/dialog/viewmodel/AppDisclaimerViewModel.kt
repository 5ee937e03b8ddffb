package com.app.invesmate.ui.explore.dialog.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.explore.ExploreRepository
import com.app.invesmate.ui.explore.dialog.ActionType
import kotlinx.coroutines.launch

class AppDisclaimerViewModel(
    private val repository: ExploreRepository,
    private val authRepository: AuthRepository
) : ViewModel() {
    val viewModelViewEvent: MutableLiveData<DisclaimerViewModelEvent> = MutableLiveData()
    val titleLiveData: MutableLiveData<String> = MutableLiveData()
    val htmlContentLiveData: MutableLiveData<String> = MutableLiveData()

    fun iUnderstandButtonClick() {
        viewModelViewEvent.value = DisclaimerViewModelEvent.ShowLoader
        viewModelScope.launch {
            repository.disclaimerSubmitApiCall(
                authRepository.getDeviceId(),
                authRepository.getStudentDetails()?.data?._id ?: "",
                ActionType.CLOSED.value
            ).collect { result ->
                viewModelViewEvent.value =
                    if (result is NetworkResult.Success) DisclaimerViewModelEvent.CloseDisclaimerDialog
                    else DisclaimerViewModelEvent.HideLoader
            }
        }
    }
}
