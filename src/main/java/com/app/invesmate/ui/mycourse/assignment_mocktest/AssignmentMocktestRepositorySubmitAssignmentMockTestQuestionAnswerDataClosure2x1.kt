package com.app.invesmate.ui.mycourse.assignment_mocktest

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse.QuestionAnswerSubmitResponse
import com.google.gson.JsonObject
import retrofit2.Response

/**
 * Submit the assignment mock test question answer to Invesmate API.
 *
 * @param repository The repository providing the API and request headers.
 * @param requestBody The request body containing the question answer details.
 */
internal class AssignmentMocktestRepositorySubmitAssignmentMockTestQuestionAnswerDataClosure2x1(
    private val repository: AssignmentMocktestRepository,
    private val requestBody: JsonObject
) : suspend () -> Response<QuestionAnswerSubmitResponse> {

    /**
     * @return A Response object containing the API response for the question answer submission.
     */
    override suspend fun invoke(): Response<QuestionAnswerSubmitResponse> {
        return repository.invesmateApi.questionAnswerTextSubmit(
            repository.header,  // Headers required for the API request
            requestBody  // The request body containing the data
        )
    }
}
