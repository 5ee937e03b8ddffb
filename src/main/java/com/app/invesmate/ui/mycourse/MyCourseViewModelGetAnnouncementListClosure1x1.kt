/*
 * Fetches one page of a course's announcements of a given type and posts it to
 * announcementListResponseLiveData, with the loading flag set around the call. On
 * NoInternetException it builds a NoNetworkDialog whose retry calls model.getAnnouncementList with
 * the same four arguments. Any other exception is printed, and only the loading flag is reset.
 */
package com.app.invesmate.ui.mycourse

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyCourseViewModelGetAnnouncementListClosure1x1(
    private val model: MyCourseViewModel,
    private val courseCode: String,
    private val type: String,
    private val skip: Int,
    private val limit: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.mLoadingStatus.postValue(true)
            // Paging values are sent as strings, so skip 20 and limit 10 become "20" and "10".
            val response = model.repository.getAnnouncementList(courseCode, type, skip.toString(), limit.toString())
            model.announcementListResponseLiveData.postValue(response)
            model.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(model.context) {
                    override fun onTryAgain() {
                        model.getAnnouncementList(courseCode, type, skip, limit)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            model.mLoadingStatus.postValue(false)
        }
    }
}
