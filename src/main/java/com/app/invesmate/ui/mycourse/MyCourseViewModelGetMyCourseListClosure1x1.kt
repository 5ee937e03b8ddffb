/*
 * Loads the student's course list inside a coroutine. It raises the shared loading flag, posts the
 * repository result to the course-list LiveData, then lowers the flag. On NoInternetException it
 * lowers the flag and switches to the main dispatcher to run a second closure built from the same
 * view model and student id. Any other exception is printed and the flag is cleared.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyCourseViewModelGetMyCourseListClosure1x1(
    private val viewModel: MyCourseViewModel,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            // postValue can be called from a background thread; if the repository call throws, the
            // list LiveData keeps its old value and the next line is skipped, so each catch branch
            // clears the flag itself.
            viewModel.myCourseListResponseLiveData.postValue(viewModel.repository.getMyCourseList(studentId))
            viewModel.mLoadingStatus.postValue(false)
        } catch (ex: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry on the main thread when there is no connection
            withContext(Dispatchers.Main, MyCourseViewModelGetMyCourseListClosure1x1x2(viewModel, studentId))
        } catch (ex: Exception) {
            ex.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
