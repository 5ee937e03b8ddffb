/*
 * Loads helpline contacts for the stored user and turns taps on their email, phone and WhatsApp
 * entries into screen events. getHelpDeskEmployeeDetails collects a repository flow on the IO
 * dispatcher, sends loader show and hide events through viewModelViewEvent, and writes the
 * returned list into the screen state. The click callbacks use the same event LiveData.
 */
package com.app.invesmate.ui.helpline.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.auth.models.UserData
import com.app.invesmate.ui.helpline.HelplineRepository
import com.app.invesmate.ui.helpline.adapter.HelplineActionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HelplineViewModel(
    private val repository: HelplineRepository,
    private val authRepository: AuthRepository,
) : InvesmateBaseViewModel<HelplineViewModelState>(), HelplineActionListener {
    val viewModelViewEvent: MutableLiveData<HelplineViewModelEvent> = MutableLiveData()
    /**
     * Read once when the view model is built, so a later change to the stored user is not seen
     * here.
     */
    val userInfo: UserData? = authRepository.getStudentDetails()?.data


    override fun buildInitialState() = HelplineViewModelState()

    fun getHelpDeskEmployeeDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(HelplineViewModelEvent.ShowLoader)
            // When no user is stored, the id passed is the text "null", since toString on a null
            // gives that string.
            repository.fetchHelplineEmpData(userInfo?._id.toString()).collect { result ->
                when (result) {
                    is NetworkResult.Loading -> viewModelViewEvent.postValue(HelplineViewModelEvent.ShowLoader)

                    is NetworkResult.Success -> {
                        viewModelViewEvent.postValue(HelplineViewModelEvent.HideLoader)
                        // A null or unsuccessful response leaves the state unchanged, with the
                        // loader already hidden.
                        if (result.responseData != null && result.responseData.success) {
                            // The events above are sent with postValue from the IO thread, while
                            // the state update runs on the main thread.
                            withContext(Dispatchers.Main) {
                                // The list goes into the first value of the copy and its emptiness
                                // into the second, so an empty list sets the second value to true.
                                updateState { copy(result.responseData.data, result.responseData.data.isEmpty()) }
                            }
                        }
                    }

                    is NetworkResult.Error -> viewModelViewEvent.postValue(HelplineViewModelEvent.HideLoader)

                    is NetworkResult.ResponseData -> {}
                }
            }
        }
    }

    override fun emailAddressClick(email: String?) {
        // A null or empty value sends no event.
        if (!email.isNullOrEmpty()) {
            // Setting value directly needs the main thread, where these click callbacks are
            // invoked.
            viewModelViewEvent.value =
                HelplineViewModelEvent.EmailAppOpen(email)
            viewModelViewEvent.value = null // handled: a recreated screen doesn't open it again
        }
    }

    override fun phoneNumberClick(phoneNumber: String?) {
        if (!phoneNumber.isNullOrEmpty()) {
            viewModelViewEvent.value =
                HelplineViewModelEvent.ContactAppOpen(phoneNumber)
            viewModelViewEvent.value = null // handled: a recreated screen doesn't open it again
        }
    }

    override fun whatsappNumberClick(whatsappNumber: String?) {
        if (!whatsappNumber.isNullOrEmpty()) {
            viewModelViewEvent.value =
                HelplineViewModelEvent.WhatsAppOpen(whatsappNumber)
            viewModelViewEvent.value = null // handled: a recreated screen doesn't open it again
        }
    }

    companion object {
        const val HELPLINE_DATA_NOT_FOUND = "https://cdn.example/uploads/contents/notfound.gif"
    }
}
