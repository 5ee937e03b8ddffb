/*
 * Loads one course's details for the current student and posts them to courseDetailsLiveData,
 * toggling the shared loading flag around the call. A missing connection opens a no-network
 * dialog, and its retry restarts the whole load through the view model.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelGetCourseDetailsClosure1x1(
    private val viewModel: HomeViewModel,
    private val courseCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            // A null student record or id falls back to an empty string, so the request is still
            // sent.
            val studentId = viewModel.userRepository.getStudentDetails()?.data?._id ?: ""
            val response = viewModel.repository.getCourseDetails(courseCode, studentId)
            viewModel.courseDetailsLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        }catch (e: NoInternetException){
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main){
                // The dialog subclass is created on Main, and its retry calls getCourseDetails
                // with the same code instead of reinvoking this block.
                object : NoNetworkDialog(viewModel.context){
                    override fun onTryAgain() {
                        viewModel.getCourseDetails(courseCode)
                    }
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
