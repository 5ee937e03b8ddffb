/*
 * Wraps one file-answer upload as a suspend function object. Invoking it calls the repository's
 * API with the repository's header and the stored marks id, question number and file parts, and
 * returns the raw Retrofit response without checking it.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest

import com.app.invesmate.ui.mycourse.assignment_mocktest.model.answersubmitresponse.FileAnswerSubmitResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

internal class AssignmentMocktestRepositorySubmitAssignmentMockTestQuestionFileAnswerDataClosure2x1(private val repository:AssignmentMocktestRepository,
                                                           private val marksId:RequestBody, private val quesNumber: RequestBody,private val file:List<MultipartBody.Part>):suspend () -> Response<FileAnswerSubmitResponse>{
    override suspend fun invoke():Response<FileAnswerSubmitResponse>{
        return repository.invesmateApi.assignmentQuizFileUpload(repository.getHeader(),marksId,quesNumber,file)
    }
}
