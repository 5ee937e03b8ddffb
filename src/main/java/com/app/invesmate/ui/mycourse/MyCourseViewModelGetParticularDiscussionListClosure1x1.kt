/*
 * Fetches one discussion's entries for a student and posts them to the shared discussion LiveData,
 * toggling the loading flag around the call. A missing connection clears the flag and builds a
 * NoNetworkDialog on the main dispatcher. Its retry calls back into the view model with the same
 * discussion and student ids. Other exceptions are printed and only clear the flag.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyCourseViewModelGetParticularDiscussionListClosure1x1(
    private val viewModel: MyCourseViewModel,
    private val discussionId: String,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            viewModel.particularDiscussionListResponseLiveData.postValue(
                viewModel.repository.getParticularDiscussionList(
                    discussionId, studentId
                )
            )
            viewModel.mLoadingStatus.postValue(false)
        } catch (ex: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                // The dialog is a UI object built from the view model's context, which is why it
                // is created inside the main-dispatcher block rather than on the calling
                // dispatcher.
                object : NoNetworkDialog(
                    viewModel.context
                ) {
                    override fun onTryAgain() {
                        viewModel.getParticularDiscussionList(discussionId, studentId)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
