/*
 * Wraps each assignment and mock test request to InvesmateApi in a cold Kotlin Flow that emits a
 * single NetworkResult. Every method packs its arguments and this repository into a closure
 * object, passes that to safeApiCall inherited from BaseApiResponse, and emits whatever it
 * returns. flowOn moves that upstream work onto Dispatchers.IO, so a collector on the main thread
 * never runs the request itself. The injected api is the only state the class holds.
 */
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

/**
 * invesmateApi is public and is the only field; each request closure below is handed this whole
 * repository instance rather than the api alone.
 */
class AssignmentMocktestRepository(val invesmateApi: InvesmateApi) : BaseApiResponse() {

    /**
     * Calling this sends nothing. The request runs once per collection, so collecting the returned
     * flow twice issues two calls.
     */
    suspend fun fetchAssignmentMocktestListData(courseId: String, studentId: String): Flow<NetworkResult<AssignmentMocktestListResponse>> = flow {
        // Exactly one value is emitted and then the flow completes, so collectors get no progress
        // or later updates from it.
        emit(safeApiCall(AssignmentMocktestRepositoryFetchAssignmentMocktestListDataClosure2x1(this@AssignmentMocktestRepository, courseId, studentId)))
    }.flowOn(Dispatchers.IO)

    suspend fun fetchAssignmentMocktestQuestionData(testId: String): Flow<NetworkResult<AssignmentMocktestQuestionResponse>> = flow {
        emit(safeApiCall(AssignmentMocktestRepositoryFetchAssignmentMocktestQuestionDataClosure2x1(this@AssignmentMocktestRepository, testId)))
    }.flowOn(Dispatchers.IO)

    /**
     * The JsonObject goes through unchanged. Its fields are built by the caller and nothing here
     * checks them.
     */
    suspend fun submitAssignmentMockTestQuestionAnswerData(requestBody: JsonObject): Flow<NetworkResult<QuestionAnswerSubmitResponse>> = flow {
        emit(safeApiCall(AssignmentMocktestRepositorySubmitAssignmentMockTestQuestionAnswerDataClosure2x1(this@AssignmentMocktestRepository, requestBody)))
    }.flowOn(Dispatchers.IO)

    /**
     * This is a multipart upload: marksId and quesNumber are sent as plain request body parts next
     * to the file parts. An empty file list is passed on as it is.
     */
    suspend fun submitAssignmentMockTestQuestionFileAnswerData(
        marksId: RequestBody,
        quesNumber: RequestBody,
        file: List<MultipartBody.Part>,
    ): Flow<NetworkResult<FileAnswerSubmitResponse>> = flow {
        emit(safeApiCall(AssignmentMocktestRepositorySubmitAssignmentMockTestQuestionFileAnswerDataClosure2x1(this@AssignmentMocktestRepository, marksId, quesNumber, file)))
    }.flowOn(Dispatchers.IO)

    suspend fun fetchAssignmentMockTestResultListData(studentId: String, courseId: String): Flow<NetworkResult<ResultListResponse>> = flow {
        emit(safeApiCall(AssignmentMocktestRepositoryFetchAssignmentMockTestResultListDataClosure2x1(this@AssignmentMocktestRepository, studentId, courseId)))
    }.flowOn(Dispatchers.IO)

    suspend fun fetchAssignmentResultPreviewData(quizId: String, studentId: String, courseId: String): Flow<NetworkResult<AssignmentResultPreviewResponse>> = flow {
        emit(safeApiCall(AssignmentMocktestRepositoryFetchAssignmentResultPreviewDataClosure2x1(this@AssignmentMocktestRepository, quizId, studentId, courseId)))
    }.flowOn(Dispatchers.IO)

    suspend fun fetchTemporaryGetAssignmentExamData(quizId: String, studentId: String, courseId: String): Flow<NetworkResult<TemporaryGetAssignmentExamResponse>> = flow {
        emit(safeApiCall(AssignmentMocktestRepositoryFetchTemporaryGetAssignmentExamDataClosure2x1(this@AssignmentMocktestRepository, quizId, courseId, studentId)))
    }.flowOn(Dispatchers.IO)

    /**
     * This shares QuestionAnswerSubmitResponse with the final answer submit, so a temporary save
     * and a final submit are parsed the same way.
     */
    suspend fun postTemporaryAssignmentExamQuestionAnswerData(requestBody: JsonObject): Flow<NetworkResult<QuestionAnswerSubmitResponse>> = flow {
        emit(safeApiCall(AssignmentMocktestRepositoryPostTemporaryAssignmentExamQuestionAnswerDataClosure2x1(this@AssignmentMocktestRepository, requestBody)))
    }.flowOn(Dispatchers.IO)

    /**
     * The parameter order here is quizId, courseId, studentId, while the fetch methods above take
     * studentId before courseId. All three are Strings, so named arguments keep the ids from being
     * swapped.
     */
    suspend fun deleteTemporaryAssignmentExamData(quizId: String, courseId: String, studentId: String): Flow<NetworkResult<DeleteTemporaryAssignmentExamResponse>> = flow {
        emit(safeApiCall(AssignmentMocktestRepositoryDeleteTemporaryAssignmentExamDataClosure2x1(this@AssignmentMocktestRepository, quizId, courseId, studentId)))
    }.flowOn(Dispatchers.IO)
}
