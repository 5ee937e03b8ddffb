/*
 * Fetches a page of course discussions for the given status, limit and skip, and posts the
 * response to discussionListResponseLiveData. mLoadingStatus is toggled around the repository
 * call. When the repository throws NoInternetException, a NoNetworkDialog is built on the main
 * dispatcher; its retry calls getDiscussionList again with the same four arguments. Other
 * exceptions are printed and only clear the loading flag.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyCourseViewModelGetDiscussionListClosure1x1(
    private val viewModel: MyCourseViewModel,
    private val courseId: String,
    private val status: String,
    private val limit: Int,
    private val skip: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            // The repository takes the paging values as strings, so limit 10 and skip 20 are sent
            // as "10" and "20".
            val courseDetails = viewModel.repository.getDiscussionList(courseId,status,limit.toString(),skip.toString())
            viewModel.discussionListResponseLiveData.postValue(courseDetails)
            viewModel.mLoadingStatus.postValue(false)
        }catch (e:NoInternetException){
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() = viewModel.getDiscussionList(courseId, status, limit, skip);
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
