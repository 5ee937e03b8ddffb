/*
 * Checks whether a student is registered for a course code as a suspend function object run
 * against MyCourseViewModel, posting the repository result to checkRegistrationResponseLiveData
 * with the loading flag set around the call. On NoInternetException it builds a NoNetworkDialog on
 * the main thread whose retry calls checkregistrations again with the same arguments; other
 * exceptions are logged and only clear loading.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyCourseViewModelCheckregistrationsClosure1x1(
    private val viewModel: MyCourseViewModel,
    private val studentId: String,
    private val course_code: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                mLoadingStatus.postValue(true)
                val response = repository.checkregistrations(studentId, course_code)
                checkRegistrationResponseLiveData.postValue(response)
                mLoadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            viewModel.checkregistrations(studentId, course_code)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mLoadingStatus.postValue(false)
            }
        }
    }
}
