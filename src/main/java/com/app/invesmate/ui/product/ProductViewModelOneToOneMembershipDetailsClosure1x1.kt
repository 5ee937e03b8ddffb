/*
 * Suspend block that fetches one-to-one membership details for a mentorship id and posts the
 * result to oneToOneMemberShipResponseLiveData, with the loading flag set around the call. An
 * offline failure builds a NoNetworkDialog on the main dispatcher whose retry calls the view
 * model's oneToOneMembershipDetails with the same id. Any other exception is printed, and the flag
 * is cleared.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProductViewModelOneToOneMembershipDetailsClosure1x1(
    private val viewModel: ProductViewModel,
    private val mentorShipId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.oneToOneMembershipDetails(mentorShipId)
            viewModel.oneToOneMemberShipResponseLiveData.postValue(response)
            // The flag is cleared only after the response is posted.
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry on the main thread
            withContext(Dispatchers.Main) {
                // The dialog is built inside withContext(Dispatchers.Main) because it takes the
                // view model's context and needs the main thread.
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // A retry goes back through the view model with the same id, so the whole
                        // request runs again.
                        viewModel.oneToOneMembershipDetails(mentorShipId)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
