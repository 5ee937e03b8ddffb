package com.app.invesmate.ui.mycourse.assignment_mocktest

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse.FileAnswerSubmitResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse.QuestionAnswerSubmitResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignment_result_preview.AssignmentResultPreviewResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktest.AssignmentMocktestListResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestquestion.AssignmentMocktestQuestionResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.assignmentmocktestresult.ResultListResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.DeleteTemporaryAssignmentExamResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response.TemporaryGetAssignmentExamResponse
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AssignmentMocktestRepository(private val invesmateApi: InvesmateApi) : BaseApiResponse() {

    suspend fun fetchAssignmentMocktestListData(courseId: String, studentId: String): Flow<NetworkResult<AssignmentMocktestListResponse>> = flow {
        emit(safeApiCall{
            invesmateApi.fetchAssignmentMocktestList(courseId, studentId)
        })
    }.flowOn(Dispatchers.IO)

    suspend fun fetchAssignmentMocktestQuestionData(testId: String): Flow<NetworkResult<AssignmentMocktestQuestionResponse>> = flow {
        emit(safeApiCall{
            invesmateApi.fetchAssignmentMocktestQuestion(testId)
        })
    }.flowOn(Dispatchers.IO)

    suspend fun submitAssignmentMockTestQuestionAnswerData(requestBody: JsonObject): Flow<NetworkResult<QuestionAnswerSubmitResponse>> = flow {
        emit(safeApiCall{
            invesmateApi.submitAssignmentMockTestQuestionAnswer(requestBody)
        })
    }.flowOn(Dispatchers.IO)

    suspend fun submitAssignmentMockTestQuestionFileAnswerData(
        marksId: RequestBody,
        quesNumber: RequestBody,
        file: List<MultipartBody.Part?>,
    ): Flow<NetworkResult<FileAnswerSubmitResponse>> = flow {
        emit(safeApiCall{
            invesmateApi.submitAssignmentMockTestQuestionFileAnswer(
                marksId,
                quesNumber,
                file
            )
        })
    }.flowOn(Dispatchers.IO)

    suspend fun fetchAssignmentMockTestResultListData(studentId: String, courseId: String): Flow<NetworkResult<ResultListResponse>> = flow {
        emit(safeApiCall{
            invesmateApi.fetchAssignmentMockTestResultList(studentId, courseId)
        })
    }.flowOn(Dispatchers.IO)

    suspend fun fetchAssignmentResultPreviewData(quizId: String, studentId: String, courseId: String): Flow<NetworkResult<AssignmentResultPreviewResponse>> = flow {
        emit(safeApiCall{
            invesmateApi.fetchAssignmentResultPreview(quizId, studentId, courseId)
        })
    }.flowOn(Dispatchers.IO)

    suspend fun fetchTemporaryGetAssignmentExamData(quizId: String, studentId: String, courseId: String): Flow<NetworkResult<TemporaryGetAssignmentExamResponse>> = flow {
        emit(safeApiCall{
            invesmateApi.fetchTemporaryGetAssignmentExam(quizId, courseId, studentId)

        })
    }.flowOn(Dispatchers.IO)

    suspend fun postTemporaryAssignmentExamQuestionAnswerData(requestBody: JsonObject): Flow<NetworkResult<QuestionAnswerSubmitResponse>> = flow {
        emit(safeApiCall{
            invesmateApi.postTemporaryAssignmentExamQuestionAnswer(requestBody)
        })
    }.flowOn(Dispatchers.IO)

    suspend fun deleteTemporaryAssignmentExamData(quizId: String, courseId: String, studentId: String): Flow<NetworkResult<DeleteTemporaryAssignmentExamResponse>> = flow {
        emit(safeApiCall{
            invesmateApi.deleteTemporaryAssignmentExam(quizId, courseId, studentId)
        })
    }.flowOn(Dispatchers.IO)
}
