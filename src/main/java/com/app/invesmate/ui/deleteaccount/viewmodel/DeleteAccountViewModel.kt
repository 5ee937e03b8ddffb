/*
 * Runs the delete-account screen. It loads the user's current deletion request, posts a new
 * deletion or a cancellation, and tracks the reason the user picks or types. Both network calls
 * run on the IO dispatcher and show or hide the loader through viewModelViewEvent. They fold the
 * server response into the screen state with updateState. Reason clicks and the free-text box both
 * write deleteAccountReason, and postDeleteAccountApiCall sends whatever value those last left in
 * currentState. The user id comes from the stored student details and becomes an empty string when
 * they are missing.
 */
package com.app.invesmate.ui.deleteaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.deleteaccount.DeleteAccountRepository
import com.app.invesmate.ui.deleteaccount.adapter.DeleteAccountReasonActionListener
import com.app.invesmate.ui.deleteaccount.model.DeleteAccountBodyRequest
import com.app.invesmate.ui.deleteaccount.model.DeleteAccountRequestResponse
import com.app.invesmate.ui.deleteaccount.model.ReasonData
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteAccountViewModel(
    private val repository: DeleteAccountRepository,
    private val authRepository: AuthRepository
) : InvesmateBaseViewModel<DeleteAccountViewModelState>(),
    DeleteAccountReasonActionListener {

    override fun buildInitialState(): DeleteAccountViewModelState {
        return DeleteAccountViewModelState()
    }

    /**
     * Carries one-shot UI events. Code on the IO dispatcher uses postValue, while main-thread code
     * assigns value directly.
     */
    val viewModelViewEvent: MutableLiveData<DeleteAccountViewModelEvent> = MutableLiveData<DeleteAccountViewModelEvent>()

    fun getDeleteAccountRequestApiCall() {
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(DeleteAccountViewModelEvent.ShowLoader)
            // A missing student id is sent as an empty string; the request is not skipped.
            val flow = repository.getDeleteAccountRequestData(authRepository.getStudentDetails()?.data?._id ?: "")

            flow.collect {
                when (it) {
                    is NetworkResult.Success<DeleteAccountRequestResponse> -> {
                        viewModelViewEvent.postValue(DeleteAccountViewModelEvent.HideLoader)
                        // If the response data is null or success is false, only the loader is
                        // hidden and the state stays unchanged.
                        it.responseData?.let {
                            if(it.success) {
                                // Switches to Main because the cancelled branch assigns
                                // viewModelViewEvent.value, which LiveData allows only on the main
                                // thread.
                                withContext(Dispatchers.Main) {
                                    // A cancelled request lets the user pick a reason again
                                    if (it.data.isCancelled && it.data.status == "Cancelled") {
                                        // Asks the view to build the reason list. It also clears
                                        // any typed reason, hides the free-text box and disables
                                        // the button.
                                        viewModelViewEvent.value = DeleteAccountViewModelEvent.PrepareReasonDataList
                                        updateState {
                                            copy(
                                                isWholeUIShouldVisible = true,
                                                deleteAccountStatus = it.data.status,
                                                isCancelledDeleteAccount = it.data.isCancelled,
                                                deleteAccountInfo = it.data.description,
                                                deleteAccountOtherInputReason = "",
                                                shouldOtherInputReasonVisible = false,
                                                isDeleteAccountButtonEnabled = false
                                            )
                                        }
                                    } else {
                                        // For any other status, the server's stored reason is
                                        // shown and the button is enabled.
                                        updateState {
                                            copy(
                                                isWholeUIShouldVisible = true,
                                                deleteAccountStatus = it.data.status,
                                                isCancelledDeleteAccount = it.data.isCancelled,
                                                deleteAccountReason = it.data.reason,
                                                isDeleteAccountButtonEnabled = true
                                                )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is NetworkResult.Loading<DeleteAccountRequestResponse> -> {
                        viewModelViewEvent.postValue(DeleteAccountViewModelEvent.ShowLoader)
                    }
                    is NetworkResult.Error<DeleteAccountRequestResponse> -> {
                        // An error only hides the loader; no error event is raised and the state
                        // is not changed.
                        viewModelViewEvent.postValue(DeleteAccountViewModelEvent.HideLoader)
                    }
                    is NetworkResult.ResponseData<DeleteAccountRequestResponse> -> {
                        TODO()
                    }
                }
            }
        }
    }

    /**
     * Serializes a DeleteAccountBodyRequest to JSON and parses it back into a Gson JsonObject for
     * the repository. The flag is inverted before it is sent, so passing true sends isCancelled =
     * false.
     */
    fun postDeleteAccountApiCall(isCancelled: Boolean) {
        viewModelScope.launch (Dispatchers.IO) {
            viewModelViewEvent.postValue(DeleteAccountViewModelEvent.ShowLoader)
            val gson = Gson()
            val jsonBody = gson.toJson(
                DeleteAccountBodyRequest(
                    user_id = authRepository.getStudentDetails()?.data?._id ?: "",
                    reason = currentState.deleteAccountReason,
                    isCancelled = !isCancelled
                )
            )
            val jsonObject = Gson().fromJson(jsonBody, JsonObject::class.java)
            repository.deleteAccountData(jsonObject).collect(DeleteAccountViewModelPostDeleteAccountApiCallClosure1x1(this@DeleteAccountViewModel))
        }
    }

    fun deleteAndCancelButtonClick(isCancelled: Boolean, status: String) {
        // Only raises the confirmation dialog event. Because it assigns value, it must be called
        // on the main thread.
        viewModelViewEvent.value = DeleteAccountViewModelEvent.DeleteAccountConfirmDialog(isCancelled, status)
    }

    override fun reasonItemClick(reason: String, position: Int) {
        // The list is the one held in currentState and is edited in place. Exactly the item at
        // position ends up selected; an out-of-range position clears every item.
        val list: ArrayList<ReasonData> = currentState.deleteReasonList
        for (i in list.indices) {
            if (i == position) {
                list[i].isSelected = true
            } else {
                list[i].isSelected = false
            }
        }
        updateState(DeleteAccountViewModelReasonItemClickClosure(list))

        updateState(DeleteAccountViewModelReasonItemClickClosure2(reason, position))

        // Position 5 is the free-text reason entry
        if (position == 5) {
            // Choosing the free-text item again brings back any text typed earlier as the reason.
            // The button is enabled only when that text is longer than 10 characters: 11
            // characters enables it, exactly 10 does not.
            if (currentState.deleteAccountOtherInputReason != "") {
                // This check uses the untrimmed text, so surrounding spaces count toward the limit
                // here but not in onOtherReasonTextChanged.
                if (currentState.deleteAccountOtherInputReason.length > 10) {
                    updateState { copy(deleteAccountReason = currentState.deleteAccountOtherInputReason, shouldOtherInputReasonVisible = true, isDeleteAccountButtonEnabled = true) }
                } else {
                    updateState { copy(deleteAccountReason = currentState.deleteAccountOtherInputReason, shouldOtherInputReasonVisible = true, isDeleteAccountButtonEnabled = false) }
                }
            } else {
                updateState(DeleteAccountViewModelReasonItemClickClosure5)
            }
        } else {
            updateState(DeleteAccountViewModelReasonItemClickClosure6)
        }
    }

    /**
     * Null text does nothing. Whitespace-only text leaves deleteAccountReason as it was. Any other
     * text is stored untrimmed as both the reason and the saved free-text value. The length test
     * uses the trimmed text, so "  hello world " (11 trimmed characters) passes the more-than-10
     * check.
     */
    fun onOtherReasonTextChanged(text: CharSequence?) {
        text?.let {
            if(it.toString().trim().isNotEmpty()) {
                updateState { copy(deleteAccountReason = text.toString(), deleteAccountOtherInputReason = text.toString()) }
                if(it.toString().trim().length > 10) {
                    updateState(DeleteAccountViewModelOnOtherReasonTextChangedClosure1x2)
                } else {
                    updateState(DeleteAccountViewModelOnOtherReasonTextChangedClosure1x3)
                }
            } else {
                updateState(DeleteAccountViewModelOnOtherReasonTextChangedClosure1x4)
            }
        }
    }

    fun prepareReasonData(reasonList: ArrayList<ReasonData>) {
        updateState(DeleteAccountViewModelPrepareReasonDataClosure(reasonList))
    }

}
