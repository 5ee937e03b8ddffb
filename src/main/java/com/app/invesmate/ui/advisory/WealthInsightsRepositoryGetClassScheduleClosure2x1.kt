/*
 * Packages the class schedule request for one student id as a suspending no-argument function over
 * the repository's API and header.
 */
package com.app.invesmate.ui.advisory

import com.app.invesmate.ui.mycourse.classschedule.model.ClassScheduleResponse
import retrofit2.Response

internal class WealthInsightsRepositoryGetClassScheduleClosure2x1(
    private val repository: WealthInsightsRepository,
    private val studentId: String
) : suspend () -> Response<ClassScheduleResponse> {
    override suspend fun invoke(): Response<ClassScheduleResponse> {
        return repository.invesmateApi.getClassSchedule(repository.header, studentId)
    }
}
