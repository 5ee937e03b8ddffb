package com.app.invesmate.ui.mycourse.assignment_mocktest

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.DeleteTemporaryAssignmentExamResponse
import retrofit2.Response

/**
 * Handles the HTTP request for deleting a temporary assignment exam.
 *
 * @param repository The repository providing the API and request headers.
 * @param quizId The ID of the quiz to delete.
 * @param courseId The ID of the course.
 * @param studentId The ID of the student.
 */
internal class AssignmentMocktestRepositoryDeleteTemporaryAssignmentExamDataClosure2x1(
    private val repository: AssignmentMocktestRepository,
    private val quizId: String,
    private val courseId: String,
    private val studentId: String
) : suspend () -> Response<DeleteTemporaryAssignmentExamResponse> {

    override suspend fun invoke(): Response<DeleteTemporaryAssignmentExamResponse> {
        return repository.invesmateApi.deleteTemporaryAssignmentExamDetails(
            repository.header,
            quizId,
            courseId,
            studentId
        )
    }
}
