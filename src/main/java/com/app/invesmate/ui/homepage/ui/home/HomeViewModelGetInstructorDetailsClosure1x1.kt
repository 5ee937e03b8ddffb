/*
 * Suspending block that asks the view model's repository for one instructor's details and posts
 * the response to its LiveData. The shared loading flag is raised before the request and cleared
 * on every exit path. With no connection, it builds a retry object on the main dispatcher; any
 * other exception is printed and only clears the flag.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelGetInstructorDetailsClosure1x1(
    private val model: HomeViewModel,
    private val instructorId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // postValue is used because this block may run off the main thread.
            model.mLoadingStatus.postValue(true)
            val api_res = model.repository.getInstructorDetails(instructorId)
            model.instructorDetailsResponseLiveData.postValue(api_res)
            model.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model.mLoadingStatus.postValue(false)
            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                HomeViewModelGetInstructorDetailsClosure1x1x2x1(model, instructorId, model.context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            model.mLoadingStatus.postValue(false)
        }
    }
}
