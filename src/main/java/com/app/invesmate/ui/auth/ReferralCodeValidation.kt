/*
 * Checks the referral code in referralCodeLiveData through the repository and posts the response
 * to referralCodeValidateResponseLiveData. mLoadingStatus is set true before the call and false in
 * every branch. A NoInternetException builds a dialog whose retry calls validateReferralCode, and
 * other errors are only logged.
 */
package com.app.invesmate.ui.auth

import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun AuthViewModel.referralCodeValidation() {
            try {
                mLoadingStatus.postValue(true)
                // For a null code, value.toString() sends the text "null" rather than failing.
                val response = repository.referralValidate(referralCodeLiveData.value.toString())
                referralCodeValidateResponseLiveData.postValue(response)
                mLoadingStatus.postValue(false)
            } catch (noInternet: NoInternetException){
                mLoadingStatus.postValue(false)
                // The dialog is created on the main thread because Android views need the UI
                // thread.
                withContext(Dispatchers.Main){
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            validateReferralCode()
                        }
                    }
                }
            }
            catch (ex:Exception) {
                ex.printStackTrace()
                mLoadingStatus.postValue(false)
            }
        }
