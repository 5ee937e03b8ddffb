/*
 * Runs the course bought-or-not check as a suspend block over a CoroutineScope. It raises the view
 * model's loading flag around the repository call and posts the result to
 * courseBuyOrNotResponseLiveData. A NoInternetException clears the flag and then runs a follow-up
 * block on the main dispatcher, built from the same view model, student id and course code. Any
 * other exception is printed and only clears the flag.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelCheckIfCourseBoughtOrNotClosure1x1(
    private val viewModel: HomeViewModel,
    private val studentid: String,
    private val course_code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.checkIfCourseBoughtOrNot(studentid, course_code)
            viewModel.courseBuyOrNotResponseLiveData.postValue(response)
            // postValue lets these updates come from whatever thread runs this block, and the flag
            // drops only after the response is posted.
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // the retry dialog has to be created on the main thread
            withContext(
                Dispatchers.Main,
                HomeViewModelCheckIfCourseBoughtOrNotClosure1x1x2(viewModel, studentid, course_code)
            )

        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
