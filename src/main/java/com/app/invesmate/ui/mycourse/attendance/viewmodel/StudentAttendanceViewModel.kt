/*
 * Loads a student's attendance for a course and turns it into screen state, plus summary strings
 * for the layout. fetchStudentAttendance collects the repository's flow on the IO dispatcher and
 * posts a loader event for each loading, success or error result. A successful response stores the
 * list, whether it is empty, and a visibility flag through updateState. classCompleted and
 * attendancePercentage only compute text from a list they are given.
 */
package com.app.invesmate.ui.mycourse.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.attendance.StudentCourseAttendanceRepository
import com.app.invesmate.ui.mycourse.attendance.model.AttendanceList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class StudentAttendanceViewModel(private val repository: StudentCourseAttendanceRepository) :
    InvesmateBaseViewModel<StudentAttendanceViewModelState>() {

    /**
     * The activity turns these into showing or hiding its progress dialog.
     */
    val viewModelViewEvent = MutableLiveData<StudentAttendanceViewModelEvent>()

    override fun buildInitialState(): StudentAttendanceViewModelState {
        return StudentAttendanceViewModelState()
    }

    fun fetchStudentAttendance(studentId: String, courseId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            viewModelViewEvent.postValue(StudentAttendanceViewModelEvent.ShowLoader)
            val result = repository.fetchStudentAttendanceData(studentId, courseId)
            result.collect { networkResult ->
                if (networkResult is NetworkResult.Success) {
                    // The loader is hidden on any Success, even when the body is null or reports
                    // failure; in those cases the state stays as it was.
                    viewModelViewEvent.postValue(StudentAttendanceViewModelEvent.HideLoader)
                    val response = networkResult.responseData
                    if (response != null) {
                        if (response.success) {
                            // State updates run on the main dispatcher, while events use
                            // postValue, which can be called from the IO thread.
                            withContext(Dispatchers.Main) {
                                updateState {
                                    copy(
                                        attendanceList = response.data,
                                        isEmptyAttendanceList = response.data.isEmpty(),
                                        isWholeUIShouldVisible = true
                                    )
                                }
                            }

                        }
                    }
                } else if (networkResult is NetworkResult.Loading) {
                    viewModelViewEvent.postValue(StudentAttendanceViewModelEvent.ShowLoader)
                } else if (networkResult is NetworkResult.Error) {
                    viewModelViewEvent.postValue(StudentAttendanceViewModelEvent.HideLoader)
                }
            }

        }
    }

    /**
     * Counts entries whose isPresent flag is set, whatever their status text, and returns the
     * count as text.
     */
    fun classCompleted(data: List<AttendanceList>?): String {
        var totalClass: Int? = null;
        data?.let { it ->
            totalClass = it.filter { it.isPresent }.count()

        }
        return totalClass.toString()
    }

    fun attendancePercentage(data: List<AttendanceList>?): String {
        var totalP = 0
        var totalA = 0
        data?.let { it ->
            totalP += it.filter { it.isPresent && it.status == "Present" }.count()
            totalA += it.filter { !it.isPresent && it.status == "Absent" }.count()

        }
        val total = totalA + totalP
        var percentage = "0.00"
        // Example: 3 Present and 1 Absent gives 3 / 4 * 100, formatted as 75.00% in the default
        // locale; with no counted entries the result stays 0.00.
        if (total > 0) {
             percentage = String.format(Locale.getDefault(), "%.2f%%", (totalP.toDouble() / total.toDouble()) * 100)
        }

        return percentage
    }


}
