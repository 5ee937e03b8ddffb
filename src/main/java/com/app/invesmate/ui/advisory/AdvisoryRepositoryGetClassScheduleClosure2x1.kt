/*
 * Wraps the class schedule request for one student id as a suspendable no-argument function,
 * reusing the repository's API client and header on every invoke.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.mycourse.classschedule.model.ClassScheduleResponse
import retrofit2.Response

internal class AdvisoryRepositoryGetClassScheduleClosure2x1(
    private val repository: AdvisoryRepository,
    private val studentId: String
) : suspend () -> Response<ClassScheduleResponse> {
    override suspend operator fun invoke(): Response<ClassScheduleResponse> = repository.invesmateApi.getClassSchedule(
        repository.header,
        studentId
    )
}
