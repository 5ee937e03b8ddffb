/*
 * Loads the temporary, not yet submitted assignment exam data for one quiz, student and course as
 * a suspend block that takes a CoroutineScope. It raises the view model's loading flag, calls the
 * repository, and posts the response together with quizID, attemptLeft and marksId, so observers
 * receive them as one value. Every exit path lowers the loading flag. A NoInternetException also
 * hands all six arguments to a companion block that runs on the main dispatcher.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyCourseViewModelFetchTemporaryNonSubmittedGetAssignmentExamDetailsClosure1x1(
    private val model: MyCourseViewModel,
    private val quizID: String,
    private val student_id: String,
    private val course_id: String,
    private val attemptLeft: Int,
    private val marksId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.mLoadingStatus.postValue(true)
            val response =
                model.repository.fetchTemporaryNonSubmittedGetAssignmentExamData(
                    quizID,
                    student_id,
                    course_id
                )
            // The extras travel with the response because the repository call only takes quizID,
            // student_id and course_id.
            model.nonSubmittedGetExamResponseLiveData.postValue(
                GetExamResponseWithExtras(
                    response,
                    quizID,
                    attemptLeft,
                    marksId
                )
            )
            model.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model.mLoadingStatus.postValue(false)
            withContext(
                Dispatchers.Main,
                MyCourseViewModelFetchTemporaryNonSubmittedGetAssignmentExamDetailsClosure1x1x2(
                    model,
                    quizID,
                    student_id,
                    course_id,
                    attemptLeft,
                    marksId
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            model.mLoadingStatus.postValue(false)
        }
    }
}
