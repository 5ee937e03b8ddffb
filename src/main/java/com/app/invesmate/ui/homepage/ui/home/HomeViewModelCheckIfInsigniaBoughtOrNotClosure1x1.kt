/*
 * Checks whether a student has bought an insignia and posts the repository response to
 * insigniaBuyOrNotResponseLiveData, with the loading flag set around the call. A
 * NoInternetException clears the flag, then builds a NoNetworkDialog subclass on the main
 * dispatcher. Other exceptions are printed and only reset the flag.
 */
package com.app.invesmate.ui.homepage.ui.home

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeViewModelCheckIfInsigniaBoughtOrNotClosure1x1(
    private val viewModel: HomeViewModel,
    private val studentid: String,
    private val insigniaId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.checkIfInsigniaBoughtOrNot(studentid, insigniaId)
            viewModel.insigniaBuyOrNotResponseLiveData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // the retry dialog has to be created on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // Retry goes back through the view model with the captured studentid and
                        // insigniaId rather than re-running this block directly.
                        viewModel.checkIfInsigniaBoughtOrNot(studentid, insigniaId)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
