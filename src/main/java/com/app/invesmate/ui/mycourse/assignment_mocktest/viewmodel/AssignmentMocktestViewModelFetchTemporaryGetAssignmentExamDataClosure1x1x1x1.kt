/*
 * Builds a state-update function from a successful exam response. Applied to a state, it returns a
 * copy with temporaryFileSubmitAnswerGeneratedId set to the response data's _id and every other
 * field unchanged.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response.TemporaryGetAssignmentExamResponse

internal class AssignmentMocktestViewModelFetchTemporaryGetAssignmentExamDataClosure1x1x1x1(
    private val networkResponse: NetworkResult.Success<TemporaryGetAssignmentExamResponse>
)  : Function1<AssignmentMocktestViewModelState, AssignmentMocktestViewModelState> {
    override fun invoke(it: AssignmentMocktestViewModelState): AssignmentMocktestViewModelState {

        return  it.copy(
            temporaryFileSubmitAnswerGeneratedId= networkResponse.responseData?.data!!._id,
        )
    }

}
