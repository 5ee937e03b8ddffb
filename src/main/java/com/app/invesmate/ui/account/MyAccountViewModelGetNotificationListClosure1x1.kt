/*
 * Loads one page of notifications for a student. It reads the device id, sets mLoadingStatus, asks
 * the repository with offset, limit, studentId and deviceId, and posts the result to
 * notificaitonListResponseLiveData before clearing the flag. With no connection, it clears the
 * flag and opens a no-network dialog on the main thread. That dialog's retry calls
 * getPurchasedList with the same studentId, offset and limit.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coroutine body of MyAccountViewModel.getNotificationList
internal class MyAccountViewModelGetNotificationListClosure1x1(
    private val viewModel: MyAccountViewModel,
    private val offset: Int,
    private val limit: Int,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The device id lookup sits inside the try, so a failure there also clears the loading
            // flag.
            val deviceId = CommonUtils.getDeviceId(viewModel.context)
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.getNotiList(offset, limit, studentId, deviceId)
            viewModel.notificaitonListResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.getPurchasedList(studentId, offset, limit )
                    }
                }
            }
        } catch (e: Exception) {
            // Any other failure is only printed, and the notification live data keeps its last
            // value.
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
