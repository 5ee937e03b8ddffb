/*
 * Loads a course's details through the view model's repository as a suspend block. It raises
 * mLoadingStatus before the call and lowers it on success and in both catch branches. The result
 * is posted to courseDetailsLiveData. A NoInternetException instead passes the same course code
 * and student id to MyCourseViewModelGetCourseDetailsClosure1x1x2, which runs on the main
 * dispatcher.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyCourseViewModelGetCourseDetailsClosure1x1(
    private val viewModel: MyCourseViewModel,
    private val courseCode: String,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val courseDetails = viewModel.repository.getCourseDetails(courseCode, studentId)
            viewModel.courseDetailsLiveData.postValue(courseDetails)
            viewModel.mLoadingStatus.postValue(false)
        }  catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry on the main thread
            withContext(Dispatchers.Main, MyCourseViewModelGetCourseDetailsClosure1x1x2(viewModel, courseCode, studentId))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)

        }
    }
}
