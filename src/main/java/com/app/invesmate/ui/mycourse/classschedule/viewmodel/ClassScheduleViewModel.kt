/*
 * Loads the class schedule for the student returned by authRepository and exposes it as view
 * state, with an emptiness flag. The request starts in init, so it runs once for each view model
 * instance. State changes only for a Success result whose payload has success == true; any other
 * emission leaves the initial state in place. User actions are sent as events through
 * viewModelViewEvent for the fragment to handle.
 */
package com.app.invesmate.ui.mycourse.classschedule.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.advisory.AdvisoryRepository
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.mycourse.classschedule.adapter.ClassScheduleAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClassScheduleViewModel(
    val repository: AdvisoryRepository,
    val authRepository: AuthRepository,
    val application: Application
) : InvesmateBaseViewModel<ClassScheduleViewModelState>(),
    ClassScheduleAdapter.ClassScheduleActionListener {

    val viewModelViewEvent = MutableLiveData<ClassScheduleViewModelEvent>()

    init {
        callClassScheduleApi()
    }

    override fun buildInitialState(): ClassScheduleViewModelState {
        return ClassScheduleViewModelState()
    }

    private fun callClassScheduleApi() {

        viewModelScope.launch {
            repository.getClassSchedule(
                authRepository.getStudentDetails()?.data?._id.toString()
            ).collect {
                if (it is NetworkResult.Success) {
                    if (it.responseData?.success == true) {
                        // State updates are made on the main dispatcher.
                        withContext(Dispatchers.Main) {
                            updateState {
                                copy(
                                    classScheduleList = it.responseData.data,
                                    isEmptyClassSchedule = it.responseData.data.isEmpty()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun classScheduleDialogDismiss() {
        // setValue must be called on the main thread.
        viewModelViewEvent.value =
            ClassScheduleViewModelEvent.DismissClassScheduleDialog
    }

    override fun onJoinButtonClick(
        joinId: Long,
        pass: String,
        zToken: String,
        zoomURL: String
    ) {
        viewModelViewEvent.value =
            ClassScheduleViewModelEvent.openZoomActivity(joinId, pass, zToken, zoomURL)

    }

}
