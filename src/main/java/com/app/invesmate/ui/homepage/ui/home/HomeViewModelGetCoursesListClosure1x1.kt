/*
 * Fetches a page of the course catalogue filtered by type, category, price type and language, and
 * posts it to courseListResponseLiveData. The loading flag is raised before the request and
 * lowered on success and on both failure paths. When the repository reports no internet, a
 * no-network dialog is built on the main thread, and its retry replays getCoursesList with the
 * same filters and paging.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelGetCoursesListClosure1x1(
    private val viewModel: HomeViewModel,
    private val offset: Int,
    private val limit: Int,
    private val courseType: String,
    private val course_cat: String,
    private val selectedpriceType: String,
    private val selectedLanguage: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            // Paging values are sent as strings, so offset 20 and limit 10 become "20" and "10".
            val response = viewModel.repository.getAllCoursesList(
                offset.toString(),
                limit.toString(),
                courseType,
                course_cat,
                selectedpriceType,
                selectedLanguage
            )
            viewModel.courseListResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
               object :NoNetworkDialog(viewModel.context){
                    override fun onTryAgain() {
                        // getCoursesList takes courseType first and then offset and limit, which
                        // is a different order from this class's constructor.
                        viewModel.getCoursesList(courseType,offset,limit,course_cat,selectedpriceType,selectedLanguage)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
