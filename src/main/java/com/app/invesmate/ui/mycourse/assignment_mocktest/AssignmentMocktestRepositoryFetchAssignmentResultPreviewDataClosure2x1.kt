package com.app.invesmate.ui.mycourse.assignment_mocktest

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.AssignmentResultPreviewResponse
import retrofit2.Response

/**
 * Performs a network request to fetch a preview of the single assignment result.
 *
 * @param repository The repository providing the API and request headers.
 * @param quizId The unique identifier of the quiz.
 * @param studentId The unique identifier of the student.
 * @param courseId The unique identifier of the course.
 */
internal class AssignmentMocktestRepositoryFetchAssignmentResultPreviewDataClosure2x1(
    private val repository: AssignmentMocktestRepository,
    private val quizId: String,
    private val studentId: String,
    private val courseId: String
) : suspend () -> Response<AssignmentResultPreviewResponse> {

    /**
     * @return A [Response] containing the details of the assignment result preview.
     */
    override suspend fun invoke(): Response<AssignmentResultPreviewResponse> {
        return repository.invesmateApi.getSingleAssignmentResultPreview(
            repository.header,
            quizId,
            studentId,
            courseId
        )
    }
}
