/*
 * Loads state and city data for the view model in a coroutine and publishes it to
 * statenCityResponseLiveData, setting the loading flag before the request and clearing it on
 * success and on each caught failure.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyAccountViewModelGetStateAndCityClosure1x1(
    private val viewModel: MyAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {

            try {
                mLoadingStatus.postValue(true)
                val response = repository.getStateAndCity()
                statenCityResponseLiveData.postValue(response)
                mLoadingStatus.postValue(false)
            }catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)
                // Switches to the main thread before creating the dialog; its onTryAgain calls
                // getStateAndCity again, which repeats this whole load.
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            viewModel.getStateAndCity()
                        }
                    }
                }
            } catch (e: Exception) {

                // Any other exception is only printed, and no dialog is shown.
                e.printStackTrace()
                mLoadingStatus.postValue(false)

            }
        }
    }

}
