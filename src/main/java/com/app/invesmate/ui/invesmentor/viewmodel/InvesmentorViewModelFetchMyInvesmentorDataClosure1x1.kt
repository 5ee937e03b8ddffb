/*
 * Collects a flow of plan results and mirrors them into the model: the loading flag follows
 * Loading, Error and Success, and a successful response is copied into the model's state on the
 * main dispatcher. The active plan, its expiry text and features, the upcoming plans, the add-ons
 * and the upgrade and renewal flags are replaced in one copy, so observers see them change
 * together.
 */
package com.app.invesmate.ui.invesmentor.viewmodel

import com.app.invesmate.R
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.invesmentor.model.myinvesmentor.MyInvesmentorResponse
import com.app.invesmate.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class InvesmentorViewModelFetchMyInvesmentorDataClosure1x1(
    private val model: InvesmentorViewModel
) : FlowCollector<NetworkResult<MyInvesmentorResponse>> {
    override suspend fun emit(result: NetworkResult<MyInvesmentorResponse>) {
        when (result) {
            is NetworkResult.Loading -> model.mLoadingStatus.postValue(true)
            is NetworkResult.Error -> model.mLoadingStatus.postValue(false)
            is NetworkResult.ResponseData -> {}
            is NetworkResult.Success -> {
                val data = result.responseData
                model.mLoadingStatus.postValue(false)
                // Null data or a false success flag only clears the loading flag, and the state
                // keeps its previous values.
                if (data?.success == true) {
                    withContext(Dispatchers.Main) {
                        model.updateState {
                            val plan = data.data.active_plan
                            // The expiry text is the expireson string, a space, and exp_date
                            // converted from the ISO timestamp pattern with the given date
                            // pattern; a null exp_date is passed on as an empty string.
                            copy(
                                activePlanData = plan,
                                activePlanExpiresDate = model.application.resources.getString(R.string.expireson) +
                                        " " +
                                        CommonUtils.converDateFormateToMonthDayYearString(
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                            "yyyy-MM-dd",
                                            plan.exp_date ?: ""
                                        ),
                                activePlanFeatures = plan.features ?: listOf(),
                                upcomingPlanList = data.data.upcoming_plan,
                                addonFeaturesList = data.data.addons,
                                isUpgradeAvailable = data.data.isUpgradeAvailable,
                                isRenewalAvailable = data.data.isRenewalAvailable,
                                isRefreshing = false
                            )
                        }
                    }
                }
            }
        }
    }
}
