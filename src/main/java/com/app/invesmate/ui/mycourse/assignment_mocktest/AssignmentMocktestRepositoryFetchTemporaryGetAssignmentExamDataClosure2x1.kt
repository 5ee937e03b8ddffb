package com.app.invesmate.ui.mycourse.assignment_mocktest

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response.TemporaryGetAssignmentExamResponse
import retrofit2.Response

/**
 * Make a network request to get the assignment exam details.
 *
 * @param repository The repository providing the API and request headers.
 * @param quizId (String): The ID of the quiz.
 * @param courseId (String): The ID of the course.
 * @param studentId (String): The ID of the student.
 */
internal class AssignmentMocktestRepositoryFetchTemporaryGetAssignmentExamDataClosure2x1(
    private val repository: AssignmentMocktestRepository,
    private val quizId: String,
    private val courseId: String,
    private val studentId: String
) : suspend () -> Response<TemporaryGetAssignmentExamResponse> {

    /**
     * @return (Response<TemporaryGetAssignmentExamResponse>): The response from the network request.
     */
    override suspend fun invoke(): Response<TemporaryGetAssignmentExamResponse> {
        return repository.invesmateApi.getTemporaryAssignmentExamDetails(
            repository.header,
            quizId,
            courseId,
            studentId
        )
    }
}
