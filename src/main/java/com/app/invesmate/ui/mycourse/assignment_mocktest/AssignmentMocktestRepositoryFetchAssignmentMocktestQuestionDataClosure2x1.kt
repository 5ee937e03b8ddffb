package com.app.invesmate.ui.mycourse.assignment_mocktest

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.AssignmentMocktestQuestionResponse
import retrofit2.Response

/**
 * Performs a network request to fetch assignment mock test question details.
 *
 * @param repository The repository providing the API and request headers.
 * @param testId The unique identifier of the test whose questions are to be fetched.
 */
internal class AssignmentMocktestRepositoryFetchAssignmentMocktestQuestionDataClosure2x1(
    private val repository: AssignmentMocktestRepository,
    private val testId: String
) : suspend () -> Response<AssignmentMocktestQuestionResponse> {

    /**
     * @return A [Response] containing [AssignmentMocktestQuestionResponse].
     */
    override suspend fun invoke(): Response<AssignmentMocktestQuestionResponse> {
        return repository.invesmateApi.getAssignmentMocktestQuestionDetails(
            repository.header,  // Headers to be used for the HTTP request.
            testId  // The test ID for which the questions need to be fetched.
        )
    }
}
