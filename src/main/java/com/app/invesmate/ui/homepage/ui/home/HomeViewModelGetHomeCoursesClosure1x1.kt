/*
 * Loads home courses for one language and student id from the view model's repository, posts them
 * to homepageResponseLiveData and sets mLoadingStatus around the call. On NoInternetException it
 * clears the flag and, on the main dispatcher, builds HomeViewModelGetHomeCoursesClosure1x1x2x1
 * with the same ids and the view model's context; other exceptions are printed and clear the flag.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelGetHomeCoursesClosure1x1(
    private val viewModel: HomeViewModel,
    private val selectedLanguage: String,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val getAllHomeCoursesResponse =
                viewModel.repository.getAllHomeCourses(selectedLanguage, studentId)
            viewModel.homepageResponseLiveData.postValue(getAllHomeCoursesResponse)
            // The flag is cleared only after the data is posted, and each catch clears it too.
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                HomeViewModelGetHomeCoursesClosure1x1x2x1(
                    viewModel,
                    selectedLanguage,
                    studentId,
                    viewModel.context
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)

        }
    }
}
