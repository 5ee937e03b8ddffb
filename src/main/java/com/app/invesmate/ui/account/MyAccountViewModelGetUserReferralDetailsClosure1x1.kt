/*
 * Loads one student's referral details as a suspend block. The loading flag goes up, the
 * repository result is posted to referralResponseLiveData, and the flag goes down on success and
 * on both failure paths.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyAccountViewModelGetUserReferralDetailsClosure1x1(
    private val viewModel: MyAccountViewModel,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)

            val referralResponse = viewModel.repository.getUserReferralDetails(studentId)
            viewModel.referralResponseLiveData.postValue(referralResponse)

            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            // The flag is lowered before switching to the main dispatcher for the follow-up block,
            // which is built from the same view model and student id.
            viewModel.mLoadingStatus.postValue(false)
            withContext(
                Dispatchers.Main,
                MyAccountViewModelGetUserReferralDetailsClosure1x1x2(viewModel, studentId)
            )
        } catch (e: Exception) {
            // Any other failure posts no response, so referralResponseLiveData keeps whatever
            // value it held before.
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
