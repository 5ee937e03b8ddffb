/*
 * Turns each result of the explore-page request into screen events, view state and saved
 * preferences for the explore view model. Errors and unsuccessful bodies only hide the loader,
 * while Loading and ResponseData results do nothing. A successful body is applied on the main
 * thread. Events go to the view model's viewModelViewEvent, state is replaced through updateState,
 * and flags and disclaimer texts are written to PreferenceUtility and InvesmatePopupConstants. A
 * final DisplayPopups event follows. Only after that block does the view model start
 * getHomeCourses.
 */
package com.app.invesmate.ui.explore.viewmodel

import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.explore.model.ExplorePageResponseData
import com.app.invesmate.ui.explore.view.ExploreFragment
import com.app.invesmate.util.InvesmatePopupConstants
import com.app.invesmate.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Used as the collector of a flow of NetworkResult values, it writes every outcome back into the
 * given view model.
 */
class ExploreApiResponseCollector(private val viewModel: ExploreViewModel) :
    FlowCollector<NetworkResult<ExplorePageResponseData>> {
    override suspend fun emit(response: NetworkResult<ExplorePageResponseData>) {
        when (response) {
            is NetworkResult.Error -> {
                viewModel.viewModelViewEvent.postValue(ExploreViewModelEvent.HideLoader)
            }

            is NetworkResult.Loading -> {

            }

            is NetworkResult.ResponseData -> {

            }

            is NetworkResult.Success -> {
                // Only a non-null body whose success is true is applied; any other Success goes to
                // the else branch, which just hides the loader.
                if (response.responseData != null && response.responseData?.success == true) {
                    // The main thread is needed because the events below are set through value,
                    // which LiveData only allows there, unlike postValue.
                    withContext(Dispatchers.Main) {
                        val data = response.responseData?.data

//                  Handle hide progress bar in home activity
//                Handle set data in home activity
                        viewModel.viewModelViewEvent.postValue(ExploreViewModelEvent.HideLoader)
                        // HideLoader was posted, so it is queued and can reach observers after
                        // this directly set event.
                        viewModel.viewModelViewEvent.value =
                            ExploreViewModelEvent.TransferExploreResponseToHomeActivity(response.responseData)

                        // From here data is treated as non-null, so a successful body without data
                        // throws at this assertion.
                        if (data!!.top_banner.isNotEmpty()) {
                            viewModel.viewModelViewEvent.value =
                                ExploreViewModelEvent.SetTopBannerSlider(data.top_banner)
                        }
                        // An empty section list marks no results: zero sections gives
                        // isNoResultFound true even when banners exist.
                        viewModel.updateState {
                            copy(
                                exploreSectionList = data.sections,
                                exploreTopBannerList = data.top_banner,
                                isNoResultFound = (data.sections.isEmpty()),
                                isExploreApiCalled = true
                            )
                        }
                        PreferenceUtility.saveInt("CART_COUNT", data.cart_item_count)
                        // The fragment's listener is notified only after CART_COUNT is saved, so
                        // the stored count is already updated.
                        ExploreFragment.cartCountReceivedListener.cartCountReceived()
                        PreferenceUtility.saveBoolean(
                            "isInvesmentorPurchased",
                            data.isInvesmentorPurchased
                        )
                        PreferenceUtility.saveString(
                            "invesmentorPlanBadge",
                            data.invesmentorPlanBadge
                        )
                        // Each disclaimer goes through a string template, so a null value is saved
                        // as the text "null" rather than skipped.
                        PreferenceUtility.saveString(
                            "portfolio_checkup_disclaimer",
                            "${data.portfolio_checkup_disclaimer}"
                        )
                        PreferenceUtility.saveString(
                            "live_market_practice_disclaimer",
                            "${data.lmp_disclaimer}"
                        )
                        PreferenceUtility.saveString(
                            "discussion_disclaimer",
                            "${data.discussion_disclaimer}"
                        )
                        PreferenceUtility.saveString(
                            "one_to_one_disclaimer",
                            "${data.oto_disclaimer}"
                        )
                        PreferenceUtility.saveString(
                            "wealth_ins_disclaimer",
                            "${data.wealth_ins_disclaimer}"
                        )
                        PreferenceUtility.saveString(
                            "live_market_chat",
                            "${data.live_market_chat_disclaimer}"
                        )
                        PreferenceUtility.saveString(
                            "market_research_disclaimer",
                            "${data.market_research_disclaimer}"
                        )
                        // Sent after the purchase flag and badge are stored.
                        viewModel.viewModelViewEvent.value =
                            ExploreViewModelEvent.SetInvesmentorStatus
                        // These popup flags are only ever set to true here and never cleared.
                        if (data.latest_ad != null && data.latest_ad!!.isAdShow == true) {
                            InvesmatePopupConstants.isInvesmateAdDialogShown = true
                        }

                        if (data.app_disclaimer != null && data.app_disclaimer!!.isShow == true) {
                            InvesmatePopupConstants.isDisclaimerShown = true
                        }

                        // The birthday popup is flagged at most once, because the saved preference
                        // blocks later responses. getStudentDetails must also return a value.
                        if (data.is_birthday_today == true && !PreferenceUtility.getBoolean(
                                "birthday_wish_banner_show_once"
                            ) && viewModel.authRepository.getStudentDetails() != null
                        ) {
                            PreferenceUtility.saveBoolean(
                                "birthday_wish_banner_show_once",
                                true
                            )
                            InvesmatePopupConstants.isBirthdayPopupShown = true
                        }

                        // The quiz popup is flagged only when student details exist and the quiz
                        // is unanswered.
                        if (viewModel.authRepository.getStudentDetails() != null && data.market_trending_quiz != null && !data.market_trending_quiz!!.is_answed) {
                            InvesmatePopupConstants.isLatestQuizDialogShown = true
                        }

                        // Sent last so the popup flags above are already set. birthday_image also
                        // goes through a template, so null becomes "null".
                        viewModel.viewModelViewEvent.value = ExploreViewModelEvent.DisplayPopups(
                            latestAd = data.latest_ad,
                            appDisclaimer = data.app_disclaimer,
                            birthDayImage = "${data.birthday_image}",
                            marketTrendingQuiz = data.market_trending_quiz
                        )
                    }
                    // Runs after the main-thread block completes and only for a successful body.
                    viewModel.getHomeCourses()
                } else {
                    viewModel.viewModelViewEvent.postValue(ExploreViewModelEvent.HideLoader)
                }
            }
        }
    }

}
