package com.app.invesmate.ui.mycourse.assignment_mocktest

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktest.AssignmentMocktestListResponse
import retrofit2.Response

/**
 * Makes a request to fetch assignment mock test details.
 *
 * @param repository The repository providing the API and request headers.
 * @param courseId The unique identifier of the course.
 * @param studentId The unique identifier of the student.
 */
internal class AssignmentMocktestRepositoryFetchAssignmentMocktestListDataClosure2x1(
    private val repository: AssignmentMocktestRepository,
    private val courseId: String,
    private val studentId: String
) : suspend () -> Response<AssignmentMocktestListResponse> {

    /**
     * @return Response containing the details of the assignment mock test list.
     */
    override suspend fun invoke(): Response<AssignmentMocktestListResponse> {
        return repository.invesmateApi.getAssignmentMocktestListDetails(
            repository.header,
            courseId,
            studentId
        )
    }
}
