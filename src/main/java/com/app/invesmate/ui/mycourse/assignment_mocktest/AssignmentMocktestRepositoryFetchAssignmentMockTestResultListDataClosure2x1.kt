package com.app.invesmate.ui.mycourse.assignment_mocktest

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresult.ResultListResponse
import retrofit2.Response

/**
 * Handles the API request for fetching assignment mock test result list.
 *
 * @param repository The repository providing the API and request headers.
 * @param studentId The unique identifier of the student.
 * @param courseId The unique identifier of the course.
 */
internal class AssignmentMocktestRepositoryFetchAssignmentMockTestResultListDataClosure2x1(
    private val repository: AssignmentMocktestRepository,
    private val studentId: String,
    private val courseId: String
) : suspend () -> Response<ResultListResponse> {

    /**
     * @return A [Response] containing the result of the request, encapsulated in a [ResultListResponse].
     */
    override suspend fun invoke(): Response<ResultListResponse> {
        // Call the API method passing the necessary parameters
        return repository.invesmateApi.getAssignmentMockTestResult(
            repository.header,
            studentId,
            courseId
        )
    }
}
