/*
 * Fetches one student's attendance for one course from InvesmateApi and delivers the outcome as a
 * single-value Flow. safeApiCall from BaseApiResponse turns the call into a NetworkResult, with
 * getHeader() supplying the request headers. flowOn runs the request and emission on the IO
 * dispatcher.
 */
package com.app.invesmate.ui.mycourse.attendance

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.attendance.model.StudentAttendanceResponce

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StudentCourseAttendanceRepository constructor(private val invesmateApi: InvesmateApi) :
    BaseApiResponse() {

    suspend fun fetchStudentAttendanceData(
        studentId: String,
        courseId: String
    ): Flow<NetworkResult<StudentAttendanceResponce>> {
        // The flow is cold, so the request runs only when a collector starts, and each new
        // collection sends it again.
        return flow {
            emit(
                safeApiCall {
                    invesmateApi.getStudentAttendanceDetails(
                        getHeader(),
                        studentId,
                        courseId
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
